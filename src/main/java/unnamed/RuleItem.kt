package unnamed

/**
 * A player as the game sees it (the turn, the wheel's player, a task's actor or partner):
 * attractedTo is the genders a pairing task may pair them with, pairingOptIn whether they take
 * part in pairing tasks.
 */
data class RuleItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val gender: Gender = Gender.ANY,
    @JvmField val attractedTo: Set<Gender> = emptySet(),
    @JvmField val maxIntensity: Int = 5,
    @JvmField val pairingOptIn: Boolean = false,
    @JvmField val adult: Boolean = false,
) {
    /** TaskResolver's name for the player a task is picked for: the player itself. */
    val profile: RuleItem get() = this

    /** The gender as a task's actor filter (ItemFilter) reads it. */
    @JvmField val type: Gender = gender
}
