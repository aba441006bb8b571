package unnamed;

/** A listener a compose view's pooling container holds; raise is MutableVector's empty-vector failure. */
public interface ContainerListener {
    void onRelease();

    static void raise(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
