package unnamed

import android.content.Context
import java.util.Locale

// The game pieces SessionStateController calls by plain name.

/** The language a game deals its tasks in: the game's, else the device's. */
fun labelFor(context: Context, game: ConnectionConfig): String = gameLabel(game)

/** The language a game deals its tasks in: the game's, else the device's. */
fun gameLabel(game: ConnectionConfig): String = game.locale.ifBlank { Locale.getDefault().language }

/** The game with the players who now play (ids, in roster order); over once one of them has reached the target. */
fun reconcileSelection(game: ConnectionConfig, ids: List<String>): ConnectionConfig {
    val updated = game.copy(playerIds = ids)
    val leader = ids.maxByOrNull { game.scoreOf(it) }
    return if (leader != null && game.scoreOf(leader) >= game.target) {
        updated.copy(status = "finished", winnerId = leader, loserId = ids.filter { it != leader }.minByOrNull { game.scoreOf(it) })
    } else {
        updated
    }
}
