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
        val others = partners.filter { it.id != partner?.id }.toMutableList()
        // The others a text names ({{other#N}}) are drawn at random, each once.
        val shuffled = ArrayList<RuleItem>()
        while (others.isNotEmpty()) shuffled.add(others.removeAt(random.nextInt(others.size)))
        return TaskAssignment(task, player, partner, fill(task.body, player, partner, shuffled, players))
    }

    /**
     * The task text with its placeholders filled in, as FontUtils.parseTemplate reads them: {{player}}
     * the player, {{partner}} the partner, {{other#N}} the Nth other player, {{same#N}} and
     * {{opposite#N}} the Nth other player of the player's gender or not, {{all}} everyone; an
     * agreement token ({{g:role|a|b|c}}) picks the option for that player's gender (man, woman,
     * other). A malformed token stays as written.
     */
    @JvmStatic
    fun fill(body: String, player: RuleItem, partner: RuleItem?, others: List<RuleItem>, players: List<RuleItem>): String {
        val parsed = FontUtils.parseTemplate(body).template ?: return body
        val codePoints = parsed.codePoints
        val out = StringBuilder()
        var position = 0
        for (segment in parsed.segments.filterIsInstance<TemplateSegment>()) {
            out.appendCodePoints(codePoints, position, segment.start)
            val named = segment.index.coerceAtLeast(1) - 1
            val who = when (segment.role) {
                TemplateRole.PLAYER -> player
                TemplateRole.PARTNER -> if (named == 0) partner else others.getOrNull(named - 1)
                TemplateRole.OTHER -> others.getOrNull(named)
                TemplateRole.SAME -> others.filter { it.gender == player.gender }.getOrNull(named)
                TemplateRole.OPPOSITE -> others.filter { it.gender != player.gender }.getOrNull(named)
                else -> null
            }
            out.append(when {
                segment.agreement -> segment.options.getOrNull(when (who?.gender) {
                    Gender.MAN -> 0
                    Gender.WOMAN -> 1
                    else -> 2
                }) ?: ""
                segment.role == TemplateRole.ALL -> players.joinToString(", ") { it.name }
                else -> who?.name ?: ""
            })
            position = segment.end
        }
        out.appendCodePoints(codePoints, position, codePoints.size)
        return out.toString()
    }

    private fun StringBuilder.appendCodePoints(codePoints: IntArray, from: Int, to: Int) {
        for (index in from until to) appendCodePoint(codePoints[index])
    }
}
