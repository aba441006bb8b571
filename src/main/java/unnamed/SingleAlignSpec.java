package unnamed;

/** A vertical position in the window by one alignment (stands in for Compose's window-aligned menu position). */
public final class SingleAlignSpec {
    public final um alignment;

    public SingleAlignSpec(um alignment) {
        this.alignment = alignment;
    }
}
