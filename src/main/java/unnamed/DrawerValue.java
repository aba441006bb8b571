package unnamed;

/** Where a navigation drawer rests (stands in for Material3's DrawerValue). */
public enum DrawerValue {
    Closed,
    Open
}
