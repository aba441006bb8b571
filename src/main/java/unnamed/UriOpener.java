package unnamed;

/** Opens a link's address (stands in for Compose's UriHandler). */
public interface UriOpener {
    void openUri(String uri);
}
