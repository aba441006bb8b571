package unnamed;

/** A node handed to an observer's registration (TaggedCallback kind 12 takes it as a LookaheadNode). */
public interface NodeProvider {
}
