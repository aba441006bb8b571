package unnamed;

import java.util.ArrayList;

/**
 * A builder of composable items (a scope that a callback fills, then shows): a holds
 * the items, each a composable of composer and flags, shown one after the other by a(spec, ...).
 */
public final class ComposableItems {
    public final ArrayList<ScreenFunction2> a = new ArrayList<>();

    public void a(ComposableItemsSpec spec, ComposerImpl composer, int changed) {
        for (ScreenFunction2 item : a) {
            item.h(composer, 0);
        }
    }
}
