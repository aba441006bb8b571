package unnamed

/** The randomness SyncCoroutine deals with (standard: RandomSource.shared). */
object RuleFormat {
    val standard: RandomSource get() = RandomSource.shared
}
