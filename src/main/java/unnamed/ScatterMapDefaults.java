package unnamed;

/** ScatterMap's shared empty group (stands in for androidx.collection's EmptyGroup). */
public final class ScatterMapDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private ScatterMapDefaults() {
    }
}
