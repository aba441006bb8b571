package unnamed;

/** NavigationDrawerItemDefaults under the holder name LuckyScreenContent calls: the colors with none given (the theme's surfaceContainer for a selected item). */
public final class DrawerItemDefaults {
    private DrawerItemDefaults() {
    }

    public static DrawerItemColors colors(int defaults, Composer composer) {
        return new DrawerItemColors(((LocalValue) composer.consume(LocalKeys.THEME)).colors.surfaceContainer);
    }
}
