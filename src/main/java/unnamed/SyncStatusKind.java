package unnamed;

/**
 * A row's sync state as the editor shows it (SyncStatusBadge maps by ordinal: synced, pending,
 * error); the rows' sync_state column holds "synced", "pending" or "error".
 */
public enum SyncStatusKind {
    SYNCED,
    PENDING,
    ERROR
}
