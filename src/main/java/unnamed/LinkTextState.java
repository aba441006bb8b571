package unnamed;

/** A text with links (ComposeLambda's default kind): its text. */
public final class LinkTextState {
    public final String text;

    public LinkTextState(String text) {
        this.text = text;
    }
}
