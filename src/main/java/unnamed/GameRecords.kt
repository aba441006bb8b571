package unnamed

import kotlinx.coroutines.flow.first

/**
 * Where a setup stores the game it starts, as RetryLoopLambda (type 2) calls it: the chosen players
 * become the roster's active ones (who the game deals to, in roster order), then the game starts
 * with the rules (GameSessionRepository.startGame).
 */
class GameRecords(@JvmField val repository: GameSessionRepository) {
    suspend fun save(rules: GameRules, playerIds: List<Any?>, locale: String) {
        val players = repository.database.getPlayerDao()
        for (draft in repository.allEntries.first()) {
            val chosen = draft.player.id in playerIds
            if (draft.enabled != chosen) {
                players.getById(draft.player.id)?.let { players.upsert(it.copy(active = chosen)) }
            }
        }
        repository.startGame(rules, playerIds.map { it as String }, locale)
    }
}
