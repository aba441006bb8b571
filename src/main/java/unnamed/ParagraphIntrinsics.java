package unnamed;

/** A paragraph's intrinsics as span styling reads them: g holds its font state (a ParagraphFontState). */
public final class ParagraphIntrinsics {
    public final Object g;

    public ParagraphIntrinsics(Object g) {
        this.g = g;
    }
}
