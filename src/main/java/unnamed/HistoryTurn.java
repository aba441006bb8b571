package unnamed;

/** One turn of a game's history as its row is drawn (LambdaWrapper kind 6); PlayedTurn is the class made. */
public abstract class HistoryTurn {
}
