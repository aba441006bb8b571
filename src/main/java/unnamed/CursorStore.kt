package unnamed

class CursorStore(val store: SyncCleaner) {

  /**
   * A missing or non-numeric cursor gives 0.
   */
  suspend fun getCursor(): Long =
    (store.runIdQuery("sync_cursor") ?: store.runIdQuery("seed_cursor"))?.toLongOrNull()
      ?: 0L

  suspend fun getPublicCursor(): Any {
    val cursor = getCursor()
    return store.run {
      // Quita adulto y propiedad remota y deja el alcance en "public".
      applyAccessReset(
        removeAdult = true,
        removeOwner = true,
        cursorAfter = cursor,
        authorizedScope = "public",
      )
    }
  }

  /**
   * With no stored scope, the scope is "public".
   */
  suspend fun getSyncScope(): String = store.runIdQuery("sync_scope") ?: "public"
}
