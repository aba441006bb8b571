package unnamed;

/** An entry a picker dialog offers (SuspendDispatchTask kind 8 hands it on as picked). */
public interface EntryItem {
}
