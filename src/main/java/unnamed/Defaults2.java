package unnamed;

public abstract class Defaults2 {
    /**
     * Read once during class initialization, so every user shares the same PersistentLocalMap.i instance.
     */
    public static final PersistentLocalMap defaultStyle = PersistentLocalMap.i;
}
