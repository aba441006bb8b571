package unnamed;

/**
 * The navigator of composable destinations (stands in for navigation-compose's ComposeNavigator):
 * each Destination holds the composable content that the navigation host shows for its entries.
 */
@Name("composable")
public class ComposeNavigator extends Navigator {
    public ComposeNavigator() {
        super(null);
    }

    @Override
    public NavDestination createDestination() {
        return new Destination(this, null);
    }

    /** A composable destination: content is called as content(entry, composer, changed). */
    public static class Destination extends NavDestination {
        public final ComposableFunction content;

        public Destination(ComposeNavigator navigator, ComposableFunction content) {
            super(navigator);
            this.content = content;
        }
    }
}
