package unnamed;

/**
 * The placement block of a measure result, chosen by kind (29: a MeasuredBox's child at the
 * origin). Android's layout places the stand-in's Views, so placing does nothing more here.
 */
public final class PlaceLambda implements Callback {
    public final Placeable placeable;
    public final Object owner;
    public final byte kind;

    public PlaceLambda(Placeable placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
