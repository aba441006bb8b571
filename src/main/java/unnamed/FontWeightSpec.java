package unnamed;

/** A font weight under the name LuckyScreenContent reads (stands in for Compose's FontWeight constants): BOLD 700, MEDIUM 500. */
public final class FontWeightSpec extends TextWeight {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
