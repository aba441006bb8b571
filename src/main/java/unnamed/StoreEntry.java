package unnamed;

/** An entry of a view-model store, as the frame of StoreOwner.loadStore keeps it between steps. */
public class StoreEntry {
}
