package unnamed;

/** Holds the Sink currently attached (stands in for an observer slot); attach replaces it, send hands a value on. */
public final class Holder {
    public Sink sink;

    public void attach(Sink sink) {
        this.sink = sink;
    }

    public void send(Object value) {
        if (sink != null) sink.accept(value);
    }
}
