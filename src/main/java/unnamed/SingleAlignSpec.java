package unnamed;

/** A vertical position in the window by one alignment (stands in for Compose's window-aligned menu position). */
public final class SingleAlignSpec {
    public final VerticalAlignmentBase alignment;

    public SingleAlignSpec(VerticalAlignmentBase alignment) {
        this.alignment = alignment;
    }
}
