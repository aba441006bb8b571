package unnamed;

/** The semantics key under which a selection handle's info is set (stands in for Compose's SelectionHandleInfoKey). */
public final class SelectionHandleKey {
    public static final SelectionHandleKey INSTANCE = new SelectionHandleKey();

    private SelectionHandleKey() {
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo";
    }
}
