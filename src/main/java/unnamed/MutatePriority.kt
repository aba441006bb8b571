package unnamed

/** How a mutation ranks against the one running (stands in for Compose foundation's MutatePriority). */
enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
