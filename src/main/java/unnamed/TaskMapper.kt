package unnamed

/**
 * Picks a task for a player: one the player may play (intensity, actor gender, enough players, a
 * partner when it pairs), preferring tasks not among excludeTaskIds (the recently played ones).
 */
object TaskMapper {
    /**
     * rules holds the playing players (RuleItem); ruleId is the player or its id. Null when no task
     * fits. penaltyMode is the game's language, kept for the caller's sake.
     */
    @JvmStatic
    fun pickTask(
        tasks: List<CatalogTask>,
        rules: List<*>,
        ruleId: Any,
        excludeTaskIds: List<Any?>,
        penaltyMode: String,
        random: RandomSource,
    ): TaskAssignment? {
        val players = rules.filterIsInstance<RuleItem>()
        val player = ruleId as? RuleItem ?: players.firstOrNull { it.id == ruleId } ?: return null
        val partners = players.filter { it.id != player.id }
        val fitting = tasks.filter { task ->
            task.intensity <= player.maxIntensity &&
                task.minPlayers <= maxOf(players.size, 1) &&
                (task.actorGender == Gender.ANY || player.gender == Gender.ANY || task.actorGender == player.gender) &&
                (!task.needsPairing || partners.isNotEmpty())
        }
        if (fitting.isEmpty()) return null
        // Recently played tasks come back only when nothing else fits.
        val fresh = fitting.filter { it.id !in excludeTaskIds }
        val pool = fresh.ifEmpty { fitting }
        val task = pool[random.nextInt(pool.size)]
        val partner = if (task.needsPairing) partners[random.nextInt(partners.size)] else null
        val text = task.body.replace("{player}", player.name).replace("{partner}", partner?.name ?: "")
        return TaskAssignment(task, player, partner, text)
    }
}
