package unnamed;

/** The wheel turning for a player (ActionDispatcher kind 7 waits for it): a ConnectingState. */
public interface PlayingState extends GamePhase {
}
