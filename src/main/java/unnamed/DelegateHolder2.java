package unnamed;

public final class DelegateHolder2 {
    public final ComposeHelpers helper;
    public final ApiService source;

    public DelegateHolder2(ApiService source) {
        this.source = source;
        // Each holder creates its own ComposeHelpers helper; it is not shared between instances.
        this.helper = new ComposeHelpers((byte) 21);
    }
}
