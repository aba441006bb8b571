package unnamed;

/** TextStyle under its short name (the typography's styles): font size in sp and weight, in the theme's color. */
public final class xp3 extends TextStyle {
    public xp3(float fontSize, int fontWeight) {
        super(16L, fontSize, fontWeight);
    }
}
