package unnamed

/** Who wins when two scrolls overlap (stands in for Compose's MutatePriority): a higher one cancels a lower running one. */
enum class ScrollPriority {
    Default,
    UserInput,
    PreventUserInput,
}
