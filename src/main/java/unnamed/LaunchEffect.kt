package unnamed

/**
 * Reads the placeholders of a task text ({{player}}, {{other}}, {{partner}}, {{all}}, and
 * {{g:...}} for words that agree with the player's gender). items are the distinct other players
 * the text needs besides the one who performs it ({{player}}, {{all}} and {{g:...}} need none);
 * flag tells that one of them is the player's partner.
 */
object LaunchEffect {
    private val PLACEHOLDER = Regex("\\{\\{([^}]*)\\}\\}")

    /** The placeholders of one text. */
    data class Parsed(val items: List<String>, val flag: Boolean)

    fun parse(text: String): Parsed {
        val items = PLACEHOLDER.findAll(text).map { it.groupValues[1].trim() }
            .filter { it.isNotEmpty() && it != "player" && it != "all" && !it.startsWith("g:") }
            .distinct().toList()
        return Parsed(items, items.any { it.startsWith("partner") })
    }

    /** Asks for a new drawing of the Text's View (Compose's invalidateDraw). */
    @JvmStatic
    fun invalidateDraw(node: TextState) {
        node.view?.invalidate()
    }

    /** SideEffect(effect): runs effect after the pass (RuleContentLambda kind 6). */
    @JvmStatic
    fun launch(effect: ComposeFunction0, composer: Composer, changed: Int) {
        composer.recordSideEffect(effect)
    }
}
