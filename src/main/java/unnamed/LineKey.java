package unnamed;

/** An alignment line (stands in for Compose's AlignmentLine), e.g. a text's first baseline. */
public final class LineKey {
    public final String name;

    public LineKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
