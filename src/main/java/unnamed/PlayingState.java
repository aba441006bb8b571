package unnamed;

/** The wheel turning for a player (ActionDispatcher kind 7 waits for it): a SpinStartRequest. */
public interface PlayingState extends GamePhase {
}
