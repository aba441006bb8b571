package unnamed;

/** PaddingValues under the name material content defaults use. */
public final class TextStyleValue extends PaddingValues {
    public TextStyleValue(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
