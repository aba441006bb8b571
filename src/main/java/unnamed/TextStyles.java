package unnamed;

/** Text styles for the wheel's labels (MultiCaseFunction 13). */
public final class TextStyles {
    private TextStyles() {
    }

    /** White bold text of size px in the scene. */
    public static TextStyleSpec forSize(Scene scene, float px) {
        return new TextStyleSpec(px, 700);
    }
}
