package unnamed;

/** A category's draft as the editor's save validates it (CoroutineStep kind 5): SyncSource is the one made. */
public interface SyncRequest {
}
