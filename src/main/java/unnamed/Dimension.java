package unnamed;

/** A colour space of packed colours (stands in for Compose's ColorSpace); the stand-in packs sRGB only. */
public final class Dimension {
    public final int id;

    public Dimension(int id) {
        this.id = id;
    }
}
