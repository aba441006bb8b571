package unnamed;

/** One load of a request by a host, told to listener; run resolves it. */
public final class LoadSession {
    public final LoaderHost host;
    public final LoadRequest request;
    public final LoadListener listener;
    public final RequestPair pair;

    public LoadSession(LoaderHost host, LoadRequest request, LoadListener listener, RequestPair pair) {
        this.host = host;
        this.request = request;
        this.listener = listener;
        this.pair = pair;
    }

    public Object run() {
        Object result = pair.resolver.resolve(request.data);
        if (listener != null) {
            listener.onResult(request, result);
        }
        return result;
    }
}
