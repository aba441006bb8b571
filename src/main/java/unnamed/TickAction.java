package unnamed;

/** What a ClockTicker runs on each frame. */
public interface TickAction {
}
