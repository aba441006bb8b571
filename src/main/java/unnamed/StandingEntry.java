package unnamed;

/** A row of the final standings: the player's points, id, and whether it finished (ranked by finish order). */
public final class StandingEntry {
    public final int points;
    public final String playerId;
    public final boolean finished;

    public StandingEntry(int points, String playerId, boolean finished) {
        this.points = points;
        this.playerId = playerId;
        this.finished = finished;
    }
}
