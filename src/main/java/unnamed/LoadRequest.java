package unnamed;

/** A load request (stands in for an image loader's ImageRequest): what to load. */
public final class LoadRequest {
    public final Object data;

    public LoadRequest(Object data) {
        this.data = data;
    }
}
