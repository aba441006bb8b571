package unnamed;

/** A boolean held by reference (stands in for Kotlin's Ref.BooleanRef): value is set and read by its holders. */
public class BooleanHolder {
    public boolean value;
}
