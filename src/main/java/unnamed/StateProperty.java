package unnamed;

/** A property reference to a state's value (stands in for kotlin's PropertyReference0Impl): get reads it when called, not when made. */
public final class StateProperty {
    public final ReadableState receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public StateProperty(ReadableState receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object get() {
        return receiver.getValue();
    }
}
