package unnamed;

/** A position in the window by a bias, -1 start to 1 end (stands in for Compose's window-aligned menu position). */
public final class BiasSpec {
    public final float bias;

    public BiasSpec(float bias) {
        this.bias = bias;
    }
}
