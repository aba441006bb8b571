package unnamed

/** The ids of a game's candidate tasks (those of its categories) and whether there are none (summary). */
class TaskCandidates(val ids: List<String>, val summary: Boolean) {
    companion object {
        /** The tasks among stored whose category is in categoryIds and that the players are enough for. */
        @JvmStatic
        fun select(stored: List<*>, categoryIds: Set<*>, players: List<*>): TaskCandidates {
            val tasks = stored.filterIsInstance<CatalogTask>()
                .filter { it.categoryId in categoryIds && it.minPlayers <= maxOf(players.size, 1) }
            return TaskCandidates(tasks.map { it.id }, tasks.isEmpty())
        }

        /** The penalties among stored, of any category. */
        @JvmStatic
        fun fallback(stored: List<*>, players: List<*>): List<CatalogTask> =
            stored.filterIsInstance<CatalogTask>().filter { it.kind == RuleTheme.PENALTY && it.minPlayers <= maxOf(players.size, 1) }
    }
}
