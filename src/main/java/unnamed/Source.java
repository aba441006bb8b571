package unnamed;

/** A value held by reference (stands in for Kotlin's Ref.ObjectRef): value is set and read by its holders. */
public final class Source {
    public Object value;
}
