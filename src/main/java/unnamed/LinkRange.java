package unnamed;

/** A link's place in its text (ComposeLambda's default kind). */
public final class LinkRange {
    public final LinkTextState text;
    public final LinkSpan span;

    public LinkRange(LinkTextState text, LinkSpan span) {
        this.text = text;
        this.span = span;
    }
}
