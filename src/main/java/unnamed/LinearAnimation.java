package unnamed;

/**
 * Holds the file a store keeps its data in (EncryptedSessionStore reads it as an
 * android.util.AtomicFile).
 */
public final class LinearAnimation {
    public final Object file;

    public LinearAnimation(Object file) {
        this.file = file;
    }
}
