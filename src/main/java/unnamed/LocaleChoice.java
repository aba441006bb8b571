package unnamed;

/** A picked entry whose value is a category id (TaggedCallback kind 23 puts it into the task draft). */
public class LocaleChoice {
    public final String value;

    public LocaleChoice(String value) {
        this.value = value;
    }
}
