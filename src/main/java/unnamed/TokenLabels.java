package unnamed;

/**
 * The placeholder words in the order LambdaWrapper passes them ({{player}}, {{other}},
 * {{partner}}, {{all}}): LabelStrings, with other as the word for any placeholder not named.
 */
public final class TokenLabels extends LabelStrings {
    public TokenLabels(String player, String other, String partner, String all) {
        super(player, partner, all, other);
    }
}
