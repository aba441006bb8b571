package unnamed;

import java.util.ArrayList;

/**
 * A game of the history as its card reads it (LambdaWrapper kind 6): when it was played and its
 * turns (HistoryTurn). GameHistory is the class made.
 */
public abstract class HistoryGame {
    public final long playedAt;
    public final ArrayList turns;

    protected HistoryGame(long playedAt, ArrayList turns) {
        this.playedAt = playedAt;
        this.turns = turns;
    }
}
