package unnamed;

/**
 * PaddingValues under the name material content defaults use. The first commit gives the name to a
 * second thing too: AuthScreenContent reads the account state's message as one, so a message (UiText)
 * is one as well, with no padding.
 */
public class TextStyleValue extends PaddingValues {
    public TextStyleValue(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
