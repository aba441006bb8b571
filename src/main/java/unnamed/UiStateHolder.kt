package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state and the source StateResetJob checks and loads through (names no library
 * or app class; written from StateResetJob, its only user).
 */
class UiStateHolder(val upd: DetailSource, val state: MutableStateFlow<DetailState>)
