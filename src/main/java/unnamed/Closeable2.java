package unnamed;

/** Something to close once ready (stands in for a closeable resource or sheet). */
public interface Closeable2 {
    void close();
}
