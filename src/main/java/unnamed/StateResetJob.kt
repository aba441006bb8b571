package unnamed

/**
 * Mod 0: dacă verificarea pentru [key] reușește, golește acțiunea în curs din state.
 * Altfel: încarcă detaliul pentru [key] și îl pune în state.
 */
class StateResetJob(
    private val mode: Int,
    private val repository: UiStateHolder,
    private val key: String
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                if (repository.upd.checkGoals(key)) {
                    val state = repository.state
                    // Retries until no concurrent update slipped in between read and write, so
                    // other state fields are kept.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(pendingAction = null))) break
                    }
                }
            }
            else -> {
                // Loaded once before the loop, so a retry never repeats the suspending call.
                val refresh = repository.upd.loadDetail(key)
                val state = repository.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(refresh = refresh))) break
                }
            }
        }
    }
}
