package unnamed;

/** The navigation drawer: e is rememberDrawerState (closed), c ModalNavigationDrawer. */
public final class NavigationDrawer {
    private NavigationDrawer() {
    }

    public static ModalDrawerState e(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ModalDrawerState();
            composer.updateRememberedValue(remembered);
        }
        return (ModalDrawerState) remembered;
    }

    /**
     * ModalNavigationDrawer: a box with content filling it and, while the drawer is open, a scrim
     * (a tap closes the drawer) and the drawer's content in a 300 dp column on the start side.
     */
    public static void c(ComposableFunctionImpl drawerContent, ComposeModifier modifier, ModalDrawerState drawerState, boolean gesturesEnabled, long scrimColor, ComposableFunctionImpl content, Composer composer,
            int changed) {
        ViewNodes.openLayout(composer, BoxPolicies.b, SizeModifierRef.c.S(modifier == null ? EmptyModifierRef.f : modifier));
        content.h(composer, 0);
        boolean open = (Boolean) drawerState.isOpen.getValue();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            BoxKt.a(new ClickModifier(() -> { drawerState.close(); return kotlin.Unit.INSTANCE; }, null).S(SizeModifierRef.c).S(new BackgroundModifier(new SolidColorBrush(0x99000000L << 32), null)), composer, 0);
            ComposeModifier sheet = SizeKt.fillMaxHeight(SizeKt.width(EmptyModifierRef.f, 300f), 1f).S(new BackgroundModifier(new SolidColorBrush(0xFF0D1333L << 32), null));
            ViewNodes.openLayout(composer, new RowMeasurePolicy(true, new SpacedArrangement(8f, false, null), ComposeKeys.START), sheet);
            drawerContent.f(null, composer, 6);
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
    }
}
