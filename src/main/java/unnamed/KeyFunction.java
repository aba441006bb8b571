package unnamed;

import java.util.List;

/** A lazy list's key lambda: the key of items[index], given by key (kind 4 of the merged index lambdas; ItemLambda's kind 14). */
public class KeyFunction implements Callback {
    public final Callback key;
    public final List items;
    public final byte kind;

    public KeyFunction(Callback key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
