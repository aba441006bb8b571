package unnamed;

import java.util.List;

/** A lazy list's content-type lambda: every item of items has the same type (null). */
public final class TypeFunction implements Callback {
    public final List items;
    public final byte kind;

    public TypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
