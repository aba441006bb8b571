package unnamed;

/** The composable(route) of a navigation graph (stands in for navigation-compose's NavGraphBuilder.composable). */
public final class NavRegistrar {
    private NavRegistrar() {
    }

    /** Adds a destination at route (braced segments are arguments) that shows content. */
    public static void composable(NavGraphBuilder scope, String route, ComposableFunction content) {
        ComposeNavigator navigator = (ComposeNavigator) scope.provider.getNavigator("composable");
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        scope.addDestination(destination);
    }
}
