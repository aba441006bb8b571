package unnamed;

/**
 * The words that stand for a task text's placeholders (TaggedCallback kind 11): {{player...}},
 * {{partner...}}, {{all...}}, and defaultLabel for any other ({{other...}}).
 */
public class LabelStrings {
    public final String playerLabel;
    public final String partnerLabel;
    public final String allLabel;
    public final String defaultLabel;

    public LabelStrings(String playerLabel, String partnerLabel, String allLabel, String defaultLabel) {
        this.playerLabel = playerLabel;
        this.partnerLabel = partnerLabel;
        this.allLabel = allLabel;
        this.defaultLabel = defaultLabel;
    }
}
