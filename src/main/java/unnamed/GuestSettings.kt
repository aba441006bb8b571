package unnamed

/** The guest mode's switch as PlaybackController holds it (toggles and config): state and handler are one ToggleState. */
class GuestSettings(@JvmField val state: ToggleState) {
    @JvmField
    val handler: GuestModeHandler = state
}
