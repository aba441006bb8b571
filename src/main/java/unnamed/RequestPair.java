package unnamed;

/** A request with the resolver it is loaded by. */
public final class RequestPair {
    public final Resolver resolver;
    public final LoadRequest request;

    public RequestPair(Resolver resolver, LoadRequest request) {
        this.resolver = resolver;
        this.request = request;
    }
}
