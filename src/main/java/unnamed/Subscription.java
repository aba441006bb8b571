package unnamed;

/** A registration kept by its owner under a key (stands in for a disposable binding); disposed once released. */
public final class Subscription {
    public final Object owner;
    public final Object key;
    public boolean disposed;

    public Subscription(Object owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
