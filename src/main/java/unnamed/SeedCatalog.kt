package unnamed

import android.content.Context
import com.dorrivan.core.database.entity.MetaEntity
import com.dorrivan.core.network.PullResponse
import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.runBlocking

/**
 * The catalog the app is installed with: res/raw/seed_catalog.json is one public pull page. It is
 * stored once, through the code that stores a pulled page, with its cursor under seed_cursor, so the
 * first sync (CursorStore.getCursor) goes on from there.
 */
object SeedCatalog {
  const val VERSION = "1"

  /** Runs on the thread that opens the database, before anything reads it. */
  fun load(context: Context, cleaner: SyncCleaner) = runBlocking {
    if (cleaner.runIdQuery(MetaEntity.SEED_VERSION) != null) return@runBlocking
    val text = context.resources.openRawResource(R.raw.seed_catalog).bufferedReader().use { it.readText() }
    val page = ApiJson.json.decode(text, PullResponse.`$serializer`.INSTANCE) as PullResponse
    SyncCleaner.pruneSyncedRows(cleaner, planOf(page.changes), MetaEntity.SEED_CURSOR, page.nextCursor, null)
    cleaner.saveSyncMeta(MetaEntity(MetaEntity.SEED_VERSION, VERSION))
  }
}
