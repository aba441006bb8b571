package unnamed;

import java.util.Collection;

/** The scores as the turn header reads them (GameScreenLambda kind 2): the game, and the players who are out (finished). */
public final class ScoreState {
    public final ConnectionConfig config;
    public final Collection excludedIds;

    public ScoreState(ConnectionConfig config, Collection excludedIds) {
        this.config = config;
        this.excludedIds = excludedIds;
    }

    public int scoreOf(String playerId) {
        return config.scoreOf(playerId);
    }
}
