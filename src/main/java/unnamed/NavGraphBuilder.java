package unnamed;

/**
 * Collects the destinations of a navigation graph (stands in for navigation's NavGraphBuilder):
 * the graph comes from the provider's graph navigator ("navigation") and starts at startRoute.
 */
public class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final String startRoute;
    private final ActivityNavDestination graph;

    public NavGraphBuilder(NavigatorProvider provider, String startRoute) {
        this.provider = provider;
        this.startRoute = startRoute;
        this.graph = (ActivityNavDestination) provider.getNavigator("navigation").newDestinationBuilder();
    }

    public void addDestination(NavDestination destination) {
        graph.addDestination(destination);
    }

    public ActivityNavDestination build() {
        graph.startRoute = startRoute;
        return graph;
    }
}
