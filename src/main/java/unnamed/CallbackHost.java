package unnamed;

/** Something that keeps callbacks in a registry (stands in for a library's callback holder): register adds one. */
public class CallbackHost {
    /** The registered callbacks. */
    public static final class Registry {
        public final java.util.List<Callback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void register(Callback callback) {
            callbacks.add(callback);
        }
    }

    public final Registry registry = new Registry();
}
