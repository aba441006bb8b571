package unnamed;

public abstract class Defaults2 {
    /**
     * Read once during class initialization, so every user shares the same mi2.i instance.
     */
    public static final mi2 defaultStyle = mi2.i;
}
