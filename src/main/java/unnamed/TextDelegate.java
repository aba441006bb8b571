package unnamed;

/** What a text field lays its text out with (stands in for Compose's TextDelegate): d its density (a DensityImpl). */
public final class TextDelegate {
    public final Object d;

    public TextDelegate(Object density) {
        this.d = density;
    }
}
