package unnamed;

import java.util.List;

/** The roster as the players' header reads it (LambdaWrapper kind 11): its players. Group is the class made. */
public class PlayersState {
    public final List players;

    public PlayersState(List players) {
        this.players = players;
    }
}
