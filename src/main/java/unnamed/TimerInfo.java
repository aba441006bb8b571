package unnamed;

/** TimerPanelState under the name the time-up dialog (LuckyScreenContent's default kind) reads: playerName is the label. */
public final class TimerInfo extends TimerPanelState {
    public final String playerName;

    public TimerInfo(String playerName, Object details) {
        super(playerName, details);
        this.playerName = playerName;
    }
}
