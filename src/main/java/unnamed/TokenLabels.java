package unnamed;

/** The words that stand for a task text's placeholders on a card ({{player}}, {{other}}, {{partner}}, {{all}}). */
public final class TokenLabels {
    public final String player;
    public final String other;
    public final String partner;
    public final String all;

    public TokenLabels(String player, String other, String partner, String all) {
        this.player = player;
        this.other = other;
        this.partner = partner;
        this.all = all;
    }
}
