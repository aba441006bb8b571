package unnamed;

/** What the time-up dialog needs of the game: whether a penance may be asked (passing costs one), and a note to show (a string resource, or null). */
public final class TimerSettings {
    public final boolean penanceEnabled;
    public final Number noteRes;

    public TimerSettings(boolean penanceEnabled, Number noteRes) {
        this.penanceEnabled = penanceEnabled;
        this.noteRes = noteRes;
    }
}
