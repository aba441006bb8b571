package unnamed;

/** The insets a screen's frame gives its content: PaddingValues, in dp. */
public final class ScreenPadding extends PaddingValues {
    /** No insets. */
    public static final ScreenPadding NONE = new ScreenPadding(0f, 0f, 0f, 0f);

    public ScreenPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
