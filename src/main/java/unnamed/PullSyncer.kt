/*
 * Pulls server changes page by page from the saved cursor and scope and writes each page through
 * the cursor store's backing store. A page can first update the signed-in session's access. It can
 * then carry an access reset, which purges rows and moves the cursor without applying changes.
 * Otherwise its changes go through planOf, which keeps the last change per type and id and builds
 * rows to upsert and ids to delete. Cursor and scope pass from each response to the next request,
 * and a sync timestamp is saved only after a page reports no more data.
 */
package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.MetaEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import com.dorrivan.core.network.CategoryDto
import com.dorrivan.core.network.ChangeDto
import com.dorrivan.core.network.TaskDto
import unnamed.DeviceIdStore as Executor2
import unnamed.PullResult as SyncResult
import unnamed.SyncApi as SyncDatabase

class PullSyncer(private val database: SyncDatabase, private val cursorStore: CursorStore, private val api: Executor2, private val session: DataStoreComponents) {

  companion object;

  // Lee cambios del servidor de forma incremental. Limita paginas por corrida.
  suspend fun pullChanges(maxPages: Int, clock: () -> Long): SyncResult {
    val store = cursorStore.store
    var cursor = cursorStore.getCursor()
    var scope = cursorStore.getSyncScope()
    var totalCat = 0
    var totalTask = 0
    var totalDeletes = 0
    var pages = 0
    var resetApplied = 0
    var rowsPurged = 0
    var complete = false

    // The device id is read once and sent with every page request.
    val currentDeviceId = api.currentDeviceId()
    // If maxPages runs out before a page reports no more data, complete stays false and the result
    // carries the cursor reached so far; with maxPages 0 no request is made and the stored cursor
    // comes back.
    while (pages < maxPages) {
      val response = database.fetchPage(cursor, currentDeviceId, 200, scope)
      pages += 1
      // A response without a scope keeps the scope that was sent.
      val confirmedScope = response.scope ?: scope
      // Si el alcance confirmado incluye al usuario de la sesion, se actualiza su acceso.
      session.store.getSession()?.let { currentSession ->
        if (confirmedScope.contains("owner:${currentSession.userId}")) {
          // includeAdult is true only when one trimmed comma-separated entry equals "adult":
          // "public, adult" gives true, "adults" gives false.
          session.store.updateSession(
            currentSession.id,
            AccessUpdate(
              1,
              grantsScope = confirmedScope,
              includeAdult = confirmedScope.split(',').map { it.trim() }.any { it == "adult" },
            ),
          )
        }
      }
      val reset = response.reset
      if (reset != null) {
        resetApplied += 1
        // resetApplied is never reset during a call, so a third reset anywhere in one run throws
        // IllegalStateException.
        check(resetApplied <= 2) { "Demasiados cambios de acceso seguidos" }
        // The purge flags come from the reset's purge list, and the new cursor and scope are
        // stored with the purge; reset pages skip the cursor-order check and the changes, but
        // still count toward maxPages.
        val purged = store.applyAccessReset(
          reset.purge.contains("adult"),
          reset.purge.contains("owner"),
          response.nextCursor,
          response.scope ?: scope,
        )
        rowsPurged += purged
        cursor = response.nextCursor
        scope = response.scope ?: scope
        // continue skips the hasMore test, so a reset page never ends the loop by itself.
        continue
      }
      // The cursor may repeat but never move back: 40 then 50 passes, 40 then 30 throws.
      check(response.nextCursor >= cursor) { "El servidor devolvió un cursor anterior (${response.nextCursor} < $cursor)" }

      val plan = planOf(response.changes)

      val counts = store.applyServerChanges(plan, response.nextCursor, response.scope ?: scope)
      totalCat += counts.categories
      totalTask += counts.tasks
      totalDeletes += counts.deletedCategories + counts.deletedTasks
      cursor = response.nextCursor
      scope = response.scope ?: scope
      if (!response.hasMore) {
        complete = true
        break
      }
    }

    // The timestamp comes from the injected clock, so an incomplete run leaves the last value in
    // place.
    if (complete) store.saveSyncMeta(MetaEntity("last_sync_at", clock().toString()))
    return SyncResult(pages, totalCat, totalTask, totalDeletes, cursor, complete, rowsPurged, resetApplied)
  }
}

/** One pulled page's changes as the rows to store and the ids to delete (the seed catalog's page too). */
internal fun planOf(changes: List<ChangeDto>): SyncPlan {
  // Removing before re-inserting moves a repeated key to the end, so [task:1 upsert, category:2
  // upsert, task:1 delete] yields category:2 upsert, then task:1 delete.
  val latest = linkedMapOf<String, ChangeDto>()
  for (change in changes) {
    latest.remove("${change.type}:${change.id}")
    latest["${change.type}:${change.id}"] = change
  }

  val upsertCategories = mutableListOf<CategoryDto>()
  val upsertTasks = mutableListOf<TaskDto>()
  val categoryDeletes = mutableListOf<String>()
  val taskDeletes = mutableListOf<String>()

  for (change in latest.values) {
    val cid = change.id
    val ctype = change.type
    val cop = change.op
    // An upsert with a null payload, or any other op or type, is dropped without error.
    if (cop == "upsert" && ctype == "category" && change.category != null) {
      upsertCategories.add(change.category!!)
    } else if (cop == "upsert" && ctype == "task" && change.task != null) {
      upsertTasks.add(change.task!!)
    } else if (cop == "delete" && ctype == "category") {
      categoryDeletes.add(cid)
    } else if (cop == "delete" && ctype == "task") {
      taskDeletes.add(cid)
    }
  }

  // Categories are stored with syncState "synced", and each translation row takes its parent's id.
  return SyncPlan(
    categoriesToUpsert = upsertCategories.map { dto ->
      CategoryEntity(
        id = dto.id,
        ownerId = dto.ownerId,
        slug = dto.slug,
        ageRating = dto.ageRating,
        maxIntensity = dto.maxIntensity,
        channels = dto.channels,
        status = dto.status,
        defaultLocale = dto.defaultLocale,
        icon = dto.icon,
        color = dto.color,
        tasksCount = dto.tasksCount,
        votesUp = dto.votesUp,
        votesDown = dto.votesDown,
        score = dto.score,
        version = dto.version,
        updatedAt = dto.updatedAt,
        null,
        syncState = "synced",
        moderationNote = dto.moderationNote,
        myVote = dto.myVote,
      )
    },
    translationsToUpsert = upsertCategories.flatMap { dto ->
      dto.translations.map { t ->
        CategoryTranslationEntity(dto.id, t.locale, t.name, t.description, t.source)
      }
    },
    tasksToUpsert = upsertTasks.map { it.toEntity() },
    taskTranslationsToUpsert = upsertTasks.flatMap { dto ->
      dto.translations.map { t ->
        TaskTranslationEntity(dto.id, t.locale, t.body, t.source, t.reviewed)
      }
    },
    taskIdsToDelete = taskDeletes,
    categoryIdsToDelete = categoryDeletes,
  )
}
