package unnamed;

/** A paragraph's font state: the resolver e (a TypefaceResolver) and the typefaces resolved so far, newest first (l). */
public final class ParagraphFontState {
    public final Object e;
    public CanvasContext l;

    public ParagraphFontState(Object e) {
        this.e = e;
    }
}
