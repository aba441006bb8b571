package unnamed;

/** A navigation drawer item's colors (stands in for Material3's NavigationDrawerItemColors): a selected item's fill, packed as the app packs colors. */
public final class DrawerItemColors {
    public final long selectedContainerColor;

    public DrawerItemColors(long selectedContainerColor) {
        this.selectedContainerColor = selectedContainerColor;
    }
}
