package unnamed;

/** The app's top bar (ComposeLambda kind 9): a row with the navigation icon, then the title. */
public final class NavigationRailKt {
    private NavigationRailKt() {
    }

    public static void TopBar(Modifier modifier, Object actions, ComposableFunction navigationIcon, ComposableFunction title, float height,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(8f, false, null), ComposeKeys.CENTER_VERTICALLY), modifier);
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        composer.end(true);
    }
}
