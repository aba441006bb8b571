package unnamed;

import java.util.List;

/** Index lambdas of lazy lists, by kind. Kind 14: the key of items[index], given by key. */
public final class ItemLambda implements Callback {
    public final Callback key;
    public final List items;
    public final byte kind;

    public ItemLambda(Callback key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
