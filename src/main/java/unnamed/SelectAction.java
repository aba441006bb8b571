package unnamed;

import kotlin.Unit;

/**
 * A click that hands one item to a callback (EditorScreensKt): kind 28 a language chip's code to
 * onSelect; kind 24 an own category row, whose id goes to onOpenCategory (the editor route takes
 * the category's id).
 */
public final class SelectAction implements ScreenFunction0 {
    public final Callback callback;
    public final Object item;
    public final byte kind;

    public SelectAction(Callback callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(kind == 24 ? ((Category) item).id : item);
        return Unit.INSTANCE;
    }
}
