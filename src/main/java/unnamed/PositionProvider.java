package unnamed;

/** Gives a position as a packed offset (x in the high 32 bits): TaggedCallback kind 6 reads the cursor's. */
public interface PositionProvider {
    long position();
}
