package unnamed;

/** A connection a ResourceSession opens lazily and closes at its end. */
public interface Connection {
    void close();
}
