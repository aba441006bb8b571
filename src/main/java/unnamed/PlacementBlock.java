package unnamed;

/**
 * The placement block of a measure result, chosen by kind (13 and 15 place their one child at the
 * origin). Android's layout places the stand-in's Views, so placing does nothing more here.
 */
public final class PlacementBlock implements ComposeFunction1 {
    public final Object target;
    public final byte kind;

    public PlacementBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
