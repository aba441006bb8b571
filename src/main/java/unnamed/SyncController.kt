package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A model that starts a game from its setup, as RetryLoopLambda (type 2) does it: [records] stores
 * the game, [source] gives the language, [settings] remember the choices, [state] holds the setup's
 * state (UiState values). ScrollController is the one the program makes; a model that is not a
 * setup has no records, source or settings.
 */
abstract class SyncController(@JvmField val state: StateCell) : CloseableRegistry() {
    open val records: GameRecords get() = throw IllegalStateException("not a game setup")

    open val source: Flow<*> get() = throw IllegalStateException("not a game setup")

    open val settings: SetupSettings get() = throw IllegalStateException("not a game setup")
}
