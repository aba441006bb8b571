package unnamed;

public final class DelegateHolder2 {
    public final o60 helper;
    public final ApiService source;

    public DelegateHolder2(ApiService source) {
        this.source = source;
        // Each holder creates its own o60 helper; it is not shared between instances.
        this.helper = new o60((byte) 21);
    }
}
