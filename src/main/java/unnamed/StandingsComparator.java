package unnamed;

import java.util.Comparator;

/** The standings' order of the players still playing (kind 0): by their points in game, highest first. */
public final class StandingsComparator implements Comparator<Object> {
    public final ConnectionConfig game;
    public final byte kind;

    public StandingsComparator(ConnectionConfig game, byte kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(game.pointsFor((String) b), game.pointsFor((String) a));
    }
}
