package unnamed;

/** What a navigator knows of its entries (stands in for navigation's NavigatorState). */
public final class NavigatorState {
    public final NavBackStack backStack = new NavBackStack();
}
