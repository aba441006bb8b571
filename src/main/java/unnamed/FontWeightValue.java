package unnamed;

/** A font weight (stands in for Compose's FontWeight): h Normal (400), i Medium (500), m SemiBold (600), k Bold (700). */
public class FontWeightValue {
    public static final FontWeightValue h = new FontWeightValue(400);
    public static final FontWeightValue k = new FontWeightValue(700);
    public static final FontWeightValue i = new FontWeightValue(500);
    public static final FontWeightValue m = new FontWeightValue(600);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

}
