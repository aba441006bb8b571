package unnamed;

/** Opens links (stands in for Compose's UriHandler), as the screens read it from b40.n. */
public interface py3 {
    void openUri(String uri);
}
