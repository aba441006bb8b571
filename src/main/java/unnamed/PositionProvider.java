package unnamed;

/**
 * Places a popup (stands in for Compose's PopupPositionProvider). position is the packed offset
 * (x in the high 32 bits) a provider gives, as TaggedCallback kind 6 reads the cursor's: the
 * origin unless a provider knows better.
 */
public class PositionProvider {
    public long position() {
        return 0L;
    }
}
