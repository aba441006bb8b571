package unnamed;

/** A float held by reference (stands in for Kotlin's Ref.FloatRef): value is set and read by its holders. */
public final class FloatHolder {
    public float value;
}
