package unnamed;

/** A font asked for by family (stands in for Compose's font request). */
public class FontQuery {
    public final String family;

    public FontQuery(String family) {
        this.family = family;
    }
}
