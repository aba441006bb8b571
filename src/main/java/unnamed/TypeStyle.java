package unnamed;

/** A theme text style under the name TimerContent reads from the typography; every TextStyleSpec (so every ThemeTextStyle) is one. */
public class TypeStyle extends TextStyle {
    public TypeStyle(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
