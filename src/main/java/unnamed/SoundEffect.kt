package unnamed

/** The wheel's sounds: the spin starting, a tick at each sector passed, the stop. */
enum class SoundEffect {
    SPIN,
    TICK,
    STOP,
}
