package unnamed;

/** The shared empty list (kotlin.collections.EmptyList) under the name RuletaDatabase_Impl reads: an EmptyList. */
public final class EmptyCollection extends EmptyList {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }
}
