package unnamed;

/** The key of one semantics property (stands in for Compose's SemanticsPropertyKey). */
public final class Flag {
    public final String name;

    public Flag(String name) {
        this.name = name;
    }
}
