package unnamed;

/** What an image reports (ComposeLambda kind 7): that it was shown. */
public interface ImageCallbacks {
    void onShown();
}
