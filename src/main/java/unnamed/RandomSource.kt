package unnamed

import kotlin.random.Random

/** The randomness of picks; tests give a seeded one. */
class RandomSource(val random: Random) {
    fun nextInt(until: Int): Int = random.nextInt(until)

    companion object {
        @JvmField
        val shared = RandomSource(Random.Default)
    }
}
