/*
 * Adapts each value a flow emits into the form a consumer expects, choosing one fixed conversion
 * from the mode byte given at construction. The conversions read settings and preference
 * snapshots, turn database rows into UI items, unwrap stored state, or drop values that fail a
 * check. Every result goes to the downstream emitter's n, so this collector can sit in a chain of
 * emitters. It keeps no state between calls beyond the two constructor values.
 */
package unnamed

import com.dorrivan.core.database.entity.GameTimerEntity
import com.dorrivan.core.database.entity.PlayerEntity
import java.util.Locale

/**
 * Collector that transforms or filters each value according to [mode]
 * and hands the result to [downstream].
 */
class MappingCollector(
    private val downstream: FlowEmitter,
    private val mode: Byte,
) : FlowEmitter {

  /**
   * The owner argument is not stored; only downstream and mode are kept.
   */
  constructor(downstream: FlowEmitter, owner: ContentRepository, mode: Byte) : this(downstream, mode)

  /**
   * Each branch casts value to the type its mode expects, so a value of another type throws
   * ClassCastException before anything is emitted.
   */
  override suspend fun n(value: Any?) {
    val SYNC_PENDING = SyncStatus.PENDING
    val SYNC_ERROR = SyncStatus.ERROR
    val SYNC_SYNCED = SyncStatus.SYNCED
    // Modes outside 0 to 19 take the else branch, which does the same localization as modes 0, 11
    // and 16.
    when (mode.toInt()) {
      0 -> {
        val state = value as AppSettings
        downstream.n(Localizer.localize(state.language,
            Locale.getDefault().language))
      }
      1 -> downstream.n((value as Option).key)
      2 -> downstream.n((value as Option).key)
      3 -> {
        val settings = value as UserSettings?
        downstream.n(settings?.name)
      }
      4 -> {
        // Values that are not a FlowEvent are dropped silently, so downstream only ever sees
        // events.
        if (value is FlowEvent) {
          downstream.n(value)
        }
      }
      5 -> {
        val rows = value as List<CategoryRow>
        downstream.n(rows.map {
            // A null names becomes "", and a syncStatus other than "synced" or "error", including
            // null, becomes PENDING.
            CategoryItem(it.id, it.names ?: "", it.countryCode, it.type, it.updatedAt,
            it.translations, when (it.syncStatus) {
              "synced" -> SYNC_SYNCED
              "error" -> SYNC_ERROR
              else -> SYNC_PENDING
            },
            SyncError.parse(it.lastSyncError), it.deleted, SubmitStatus.fromDb(it.translations, it.isPendingSubmit), it.lastSubmitError) })
      }
      6 -> {
        val rows = value as List<TaskRecord>
        downstream.n(rows.map {
            // The penance flag is true whenever isPenanceTask is non-null, whatever its value, and
            // a null minIntensity becomes "".
            TaskItem(it.id, it.country, RuleTheme.parse(it.pattern), it.description,
            it.categoryId, it.isPenanceTask != null, when (it.syncStatus) {
              "synced" -> SYNC_SYNCED
              "error" -> SYNC_ERROR
              else -> SYNC_PENDING
            },
            SyncError.parse(it.lastSyncError), it.minIntensity ?: "", SubmitStatus.fromDb(it.categoryId, it.isPendingSubmit), it.updatedAt, it.minPlayers, it.maxPlayers) })
      }
      // A null settings object yields false.
      7 -> downstream.n((value as UserSettings?)?.enabled ?: false)
      8 -> {
        // Unwraps the DataStore state: rethrows read failures, passes data on.
        val state = value as StoreState
        // The three remaining states raise IllegalStateException through error, so only data is
        // ever passed downstream.
        when (state) {
          is FailedResult -> throw state.b
          is StoreData -> downstream.n(state.b)
          is UninitializedState, is FinalStoreState, is ReadInProgress -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
      }
      9 -> {
        val state = value as AppSettings
        downstream.n(SoundMotionSettings(state.soundEnabled, state.reduceMotion))
      }
      10 -> {
        // Nulls are filtered out and everything else is forwarded unchanged.
        if (value != null) {
          downstream.n(value)
        }
      }
      11 -> {
        val state = value as AppSettings
        downstream.n(Localizer.localize(state.language,
            Locale.getDefault().language))
      }
      12 -> downstream.n(value as List<*>)
      13 -> {
        val rows = value as List<PlayedTaskRow>
        // Groups keep the order in which each playerId first appears: rows for A, B, A give A's
        // history first with two tasks. Each history's start time comes from its first row, and an
        // unknown status code falls back to DONE.
        downstream.n(rows.groupBy { it.playerId }.map { (playerId, playerRows) ->
            PlayerHistory(
            playerRows.first().startedAt, playerId, playerRows.map { row ->
          PlayedTask(row.id, row.taskId, row.categoryId, row.text, RuleTheme.parse(row.kind),
              TaskState.entries.firstOrNull { it.code == row.status } ?: TaskState.DONE, row.playedAt, row.points) }) })
      }
      14 -> {
        val rows = value as List<GameTimerEntity>
        downstream.n(rows.map {
            GameTimer(it.id, it.sessionId, it.playerId, it.taskId,
            RuleTheme.parse(it.kind),
            it.assignment.split(';').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') },
        it.rendered, it.categoryId, it.points, it.penaltyPoints, it.isPenance, it.durationMs, it.endsAt, it.pausedRemainingMs, it.createdAt, it.postponed) })
      }
      15 -> {
        val rows = value as List<PlayerEntity>
        downstream.n(rows.map {
            // Blank parts are skipped, so an empty attractedTo gives an empty set; an unknown
            // gender name makes valueOf throw IllegalArgumentException.
            PlayerEntry(Player(it.id, it.name, Gender.valueOf(it.gender),
            it.attractedTo.split(',').filterNot { it.isBlank() }.map { gender -> Gender.valueOf(gender) }.toSet(), it.maxIntensity, it.pairingOptIn, it.adult), it.active) })
      }
      16 -> {
        val state = value as AppSettings
        downstream.n(Localizer.localize(state.language,
            Locale.getDefault().language))
      }
      17 -> {
        val items = value as List<*>
        downstream.n(ListState(items, false))
      }
      18 -> {
        val snapshot = value as Preferences
        // Missing keys take defaults: language "", an empty category set, penalty off, sound on,
        // reduce motion off.
        downstream.n(AppSettings((snapshot.c(PreferencesStore2.languageKey) as String?) ?: "",
            (snapshot.c(PreferencesStore2.selectedCategoriesKey) as Set<String>?) ?: EmptySetHolder.f,
            (snapshot.c(PreferencesStore2.penaltyOnPassKey) as Boolean?) ?: false,
            (snapshot.c(PreferencesStore2.soundEnabledKey) as Boolean?) ?: true,
            (snapshot.c(PreferencesStore2.reduceMotionKey) as Boolean?) ?: false))
      }
      19 -> {
        val snapshot = value as Preferences
        // Guest mode counts as off when the key is absent.
        downstream.n((snapshot.c(PreferencesStore2.guestModeKey) as Boolean?) ?: false)
      }
      else -> {
        val state = value as AppSettings
        downstream.n(Localizer.localize(state.language,
            Locale.getDefault().language))
      }
    }
  }
}
