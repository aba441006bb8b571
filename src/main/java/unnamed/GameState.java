package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The game as the turn header reads it (GameScreenLambda kind 2): who plays now, and the players in play order. */
public final class GameState {
    public final RuleItem currentPlayer;
    private final List<RuleItem> players;

    public GameState(RuleItem currentPlayer, List<RuleItem> players) {
        this.currentPlayer = currentPlayer;
        this.players = players;
    }

    public ArrayList players() {
        return new ArrayList(players);
    }
}
