package unnamed

import kotlin.random.Random

/** The randomness of picks; tests give a seeded one. */
class RandomSource(private val generator: Random) {
    fun nextInt(until: Int): Int = generator.nextInt(until)

    companion object {
        @JvmField
        val shared = RandomSource(Random.Default)

        /** The randomness the dice roll with (CoroutineStep kind 3). */
        @JvmField
        val random: Random = Random.Default

        /** RuleFormat, as the dice's roll reads it. */
        @JvmField
        val ruleFormat = RuleFormat
    }
}
