package unnamed;

/** A semantics role (stands in for Compose's Role); 2 is Switch. */
public final class ToggleRole {
    public final int value;

    public ToggleRole(int value) {
        this.value = value;
    }
}
