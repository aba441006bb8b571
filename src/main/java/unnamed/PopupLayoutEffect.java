package unnamed;

/** A popup's effect, chosen by kind: 0 and 1 keep its layout in step with its host (nothing to do for the stand-in's Views). */
public final class PopupLayoutEffect implements ScreenFunction2 {
    public final PopupHolder host;
    public final byte kind;

    public PopupLayoutEffect(PopupHolder host, Object completion, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
