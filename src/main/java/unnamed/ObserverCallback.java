package unnamed;

/** A registry's callback for one key, chosen by kind. Kind 15: queues key -> value and flushes (ObserverRegistry). */
public final class ObserverCallback implements Callback {
    public final ObserverRegistry registry;
    public final StateReader key;
    public final byte kind;

    public ObserverCallback(ObserverRegistry registry, StateReader key, byte kind) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        registry.pendingOps.add(new SetOp(key, value));
        registry.flush();
        return kotlin.Unit.INSTANCE;
    }
}
