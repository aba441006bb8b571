package unnamed;

/** A position in a slot table (stands in for Compose's Anchor). */
public final class Marker {
    public int location;

    public Marker(int location) {
        this.location = location;
    }
}
