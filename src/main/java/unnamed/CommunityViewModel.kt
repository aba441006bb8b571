package unnamed

import kotlinx.coroutines.launch

/**
 * The players tab's model: the roster from PlayerDao in list order ([state], a CommunityState), and
 * its saves by ActionDispatcher kinds 13 (save a player) and 14 (remove a player by id).
 */
class CommunityViewModel(@JvmField val dao: PlayerDao) : CloseableRegistry() {
    @JvmField
    val state = StateCell(CommunityState(emptyList()))

    init {
        CoroutineScopes.viewModelScope(this).launch {
            dao.observeAll().collect { rows ->
                state.value = CommunityState(rows.map { PlayerEntry(RuleItem(it.id, it.name), it.active) })
            }
        }
    }

    /** Saves unit (a new player or an edited one): ActionDispatcher kind 13. */
    fun save(unit: UiUnit) {
        ActionDispatcher(1, this, CommunityViewModel::class.java, "save", "save(LUiUnit;)V", 0, 13).invoke(unit)
    }

    /** Removes the player with id: ActionDispatcher kind 14. */
    fun remove(id: String) {
        ActionDispatcher(1, this, CommunityViewModel::class.java, "remove", "remove(Ljava/lang/String;)V", 0, 14).invoke(id)
    }
}
