package unnamed;

/** The insets a screen's frame gives its content (stands in for Compose's PaddingValues), in dp. */
public final class bf2 {
    /** No insets. */
    public static final bf2 NONE = new bf2(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public bf2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
