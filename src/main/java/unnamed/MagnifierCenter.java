package unnamed;

/**
 * The magnifier's centre, chosen by kind (4: of the selection manager's handle being dragged, its
 * size state beside it). The stand-in shows no magnifier, so the centre is Offset.Unspecified.
 */
public final class MagnifierCenter implements ScreenFunction0 {
    public final Object target;
    public final Object state;
    public final byte kind;

    public MagnifierCenter(Object target, Object state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new GeometryOffset(0x7FC000007FC00000L);
    }
}
