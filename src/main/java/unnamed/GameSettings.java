package unnamed;

/** What the penance card shows of the game's settings: the penance's points. */
public final class GameSettings {
    public final int penancePoints;

    public GameSettings(int penancePoints) {
        this.penancePoints = penancePoints;
    }
}
