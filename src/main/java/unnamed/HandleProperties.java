package unnamed;

/** The semantics key of a selection handle's info (stands in for Compose's SelectionHandleInfoKey); the same key object as SelectionHandleKey's. */
public final class HandleProperties {
    public static final SelectionHandleKey HANDLE_INFO = SelectionHandleKey.INSTANCE;

    private HandleProperties() {
    }
}
