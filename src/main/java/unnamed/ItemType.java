package unnamed;

import java.util.List;

/** Content-type lambdas of lazy lists, by kind. Kind 3: items of one type, so none (null) for every index. */
public final class ItemType implements Callback {
    public final List items;
    public final byte kind;

    public ItemType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
