package unnamed;

/**
 * A rules change waiting for confirmation, as CoroutineStep kind 9 hands it to the work that applies
 * it (SessionTask); ConnectionInfo is the one made.
 */
public interface SessionFlowFactory {
}
