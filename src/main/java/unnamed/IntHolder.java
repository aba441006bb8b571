package unnamed;

/** An int held by reference (stands in for Kotlin's Ref.IntRef): value is set and read by its holders. */
public final class IntHolder {
    public int value;
}
