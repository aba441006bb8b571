package unnamed;

/** A reader over a slot table's groups (stands in for Compose's SlotReader): position moves by skip. */
public final class GroupCursor {
    public int position;

    public void skip(int count) {
        position += count;
    }

    public int indexOf(Marker marker) {
        return marker.location;
    }
}
