package unnamed;

/**
 * The running game as a rules change diffs against it (ActionDispatcher kind 5 reads it off the game
 * screen's state); the game is a ConnectionConfig.
 */
public interface GameDraft {
}
