package unnamed

import dev.inisis.ruletamania.direct.R

/** The tabs of the bottom bar, in bar order (TabIcon picks icons by ordinal); SPIN is the round center button. */
enum class MainTab(val labelRes: Int) {
    HOME(R.string.shell_home),
    PLAYERS(R.string.players_title),
    SPIN(R.string.shell_title),
    HISTORY(R.string.history_title),
    PROFILE(R.string.account_title)
}
