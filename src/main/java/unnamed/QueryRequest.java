package unnamed;

/** A lookup request: its header names the key. */
public final class QueryRequest {
    public final Header header;

    public QueryRequest(Object key) {
        this.header = new Header(key);
    }

    public static final class Header {
        public final Object key;

        Header(Object key) {
            this.key = key;
        }
    }
}
