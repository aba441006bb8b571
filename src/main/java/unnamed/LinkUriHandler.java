package unnamed;

/** Opens links (stands in for Compose's UriHandler), as the screens read it from CompositionLocals.n. */
public interface LinkUriHandler {
    void openUri(String uri);
}
