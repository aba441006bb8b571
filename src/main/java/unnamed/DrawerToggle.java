package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The top bar's menu icon (ComposeLambda kind 9, kind 3 here): a "☰" text button that opens the drawer, or closes it when open. */
public final class DrawerToggle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final DrawerState drawer;
    public final byte kind;

    public DrawerToggle(CoroutineScope scope, DrawerState drawer, byte kind) {
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewNodes.textButton((Composer) composer, () -> {
            if (Boolean.TRUE.equals(drawer.isOpen.getValue())) {
                drawer.close();
            } else {
                drawer.open();
            }
            return kotlin.Unit.INSTANCE;
        }, CollectionSizes.testTag(EmptyModifier.INSTANCE, "drawer_toggle"), "\u2630");
        return kotlin.Unit.INSTANCE;
    }
}
