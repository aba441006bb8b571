package unnamed;

/** A position report (stands in for Compose's pointer position change): c the packed offset. */
public final class PointerPositionChange {
    public final long c;

    public PointerPositionChange(long c) {
        this.c = c;
    }

    /** Whether the change was consumed (a() consumes it). */
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
