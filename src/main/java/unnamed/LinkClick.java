/*
 * Holds a click on one link of a text and opens that link's url through the opener it was given.
 */
package unnamed;

/** A link's click (ComposeLambda's default kind): opens its address. */
public final class LinkClick implements ComposeFunction0 {
    public final LinkTextState text;
    public final LinkSpan span;
    public final UriOpener opener;

    public LinkClick(LinkTextState text, LinkSpan span, UriOpener opener) {
        this.text = text;
        this.span = span;
        this.opener = opener;
    }

    @Override
    public Object invoke() {
        // Returns Unit so the click fits Kotlin's Function0 shape.
        opener.openUri(span.url);
        return kotlin.Unit.INSTANCE;
    }
}
