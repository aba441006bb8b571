package unnamed;

/**
 * Saving and restoring of LinkTarget (a Compose Saver): restorer turns a saved value back into a
 * LinkTarget (ActionHandler2 kind 25 calls it for each segment's saved target).
 */
public final class LinkTargetConverters {
    public static final LinkTargetConverters INSTANCE = new LinkTargetConverters();

    public final Callback restorer = value -> value instanceof LinkTarget ? value : new LinkTarget(value);

    private LinkTargetConverters() {
    }
}
