package unnamed;

/** Told how a load ends. */
public interface LoadListener {
    void onResult(LoadRequest request, Object result);
}
