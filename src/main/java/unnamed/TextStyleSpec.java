package unnamed;

/** A theme text style under the name EditorScreensKt reads from the typography; every xp3 is one. */
public class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(float fontSize, int fontWeight) {
        super(16L, fontSize, fontWeight);
    }
}
