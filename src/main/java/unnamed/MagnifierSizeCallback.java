package unnamed;

/** The magnifier's size report, chosen by kind (0: kept in the size state, with the density beside it). */
public final class MagnifierSizeCallback implements ComposeFunction1 {
    public final DensityImpl density;
    public final WritableState state;
    public final byte kind;

    public MagnifierSizeCallback(DensityImpl density, WritableState state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
