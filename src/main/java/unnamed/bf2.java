package unnamed;

/** The insets a screen's frame gives its content: PaddingValues under its short name, in dp. */
public final class bf2 extends PaddingValues {
    /** No insets. */
    public static final bf2 NONE = new bf2(0f, 0f, 0f, 0f);

    public bf2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
