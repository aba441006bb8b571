package unnamed;

/**
 * The settings as the settings body reads them (ComposeScreenLambda kind 2): the language ("" follows
 * the system), sound and reduced motion. AppSettings is the one made.
 */
public class CheckState {
    public final String language;
    public final boolean soundEnabled;
    public final boolean reduceMotion;

    public CheckState(String language, boolean soundEnabled, boolean reduceMotion) {
        this.language = language;
        this.soundEnabled = soundEnabled;
        this.reduceMotion = reduceMotion;
    }
}
