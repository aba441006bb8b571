package unnamed;

/** A text style (stands in for Compose's TextStyle): font size in sp and weight (400 normal, 700 bold). */
public final class xp3 {
    public final float fontSize;
    public final int fontWeight;

    public xp3(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
