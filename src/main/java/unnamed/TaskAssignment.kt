package unnamed

/** A task picked for player (and partner, when the task pairs), with its text filled in. */
data class TaskAssignment(
    @JvmField val task: CatalogTask,
    @JvmField val player: RuleItem,
    @JvmField val partner: RuleItem?,
    @JvmField val text: String,
) {
    /** The assignment column's form: player=ID;partner=ID. */
    fun assignment(): Map<String, String> =
        if (partner == null) mapOf("player" to player.id) else mapOf("player" to player.id, "partner" to partner.id)
}
