package unnamed;

/** A timer's running and paused states (MultiCaseFunction 14 draws its overlay while either holds). */
public class GameTicker {
    public final MutableState running = ObjectUtils.stateOf(Boolean.FALSE);
    public final MutableState paused = ObjectUtils.stateOf(Boolean.FALSE);
}
