package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation graph (stands in for navigation's NavGraph, under the name NavigatorImpl makes it
 * by): the destinations the host can show and the route it starts at. It is its own builder.
 */
public class ActivityNavDestination extends NavDestination implements NavDestinationBuilder {
    public final List<NavDestination> destinations = new ArrayList<>();
    public String startRoute;

    public ActivityNavDestination(Navigator navigator) {
        super(navigator);
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    @Override
    public NavDestination build() {
        return this;
    }

    /** The first destination whose route matches route, or null. */
    public NavDestination findDestination(String route) {
        for (NavDestination destination : destinations) {
            if (destination.matchRoute(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
