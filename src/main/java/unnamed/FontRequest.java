package unnamed;

/** A downloadable-font request: its provider settings and the font query (stands in for androidx.core's FontRequest). */
public final class FontRequest {
    public final FontSettings settings;
    public final String query;

    public FontRequest(FontSettings settings, String query) {
        this.settings = settings;
        this.query = query;
    }
}
