package unnamed;

/** Short name of a paragraph's intrinsics as span styling reads them: g holds its font state (a ParagraphFontState). */
public final class va {
    public final Object g;

    public va(Object g) {
        this.g = g;
    }
}
