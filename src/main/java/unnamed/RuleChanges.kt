package unnamed

/** What a rules change does to a running game: categories added and removed, other rules modified. */
data class RuleChanges(
    @JvmField val addedItems: List<String>,
    @JvmField val removedItems: List<String>,
    @JvmField val modified: Boolean,
    @JvmField val changedFields: List<String> = emptyList(),
) {
    fun isEmpty(): Boolean = addedItems.isEmpty() && removedItems.isEmpty() && !modified

    companion object {
        /** The diff from game's rules to rules; field names in changedFields. */
        @JvmStatic
        fun between(current: GameRules, rules: GameRules): RuleChanges {
            val added = rules.categoryIds.filterNot { it in current.categoryIds }.map { it.toString() }
            val removed = current.categoryIds.filterNot { it in rules.categoryIds }.map { it.toString() }
            val fields = ArrayList<String>()
            if (current.intensities != rules.intensities) fields.add("intensities")
            if (current.targetScore != rules.targetScore) fields.add("targetScore")
            if (current.prize != rules.prize) fields.add("prize")
            if (current.punishment != rules.punishment) fields.add("punishment")
            if (current.penaltyOnPass != rules.penaltyOnPass) fields.add("penaltyOnPass")
            return RuleChanges(added, removed, fields.isNotEmpty(), fields)
        }
    }
}
