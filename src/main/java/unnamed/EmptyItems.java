package unnamed;

/** The empty item list (kotlin's EmptyList) under the name MultiCaseFunction reads: an EmptyList. */
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
