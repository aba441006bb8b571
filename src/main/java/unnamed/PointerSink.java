package unnamed;

/** Where semantics of a selection handle are written (stands in for Compose's SemanticsPropertyReceiver). */
public interface PointerSink {
    void setSelectionHandle(SelectionHandleKey key, SelectionHandleInfo info);
}
