package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * One place of the navigation graph (stands in for navigation's NavDestination): its navigator and
 * its route. Braced segments of the route ("categoria/{categoryId}") are arguments: a route
 * matches when it has as many segments and the others are equal; each braced segment's text is
 * handed to the entry as a string argument of that name.
 */
public class NavDestination {
    public final Navigator navigator;
    public String route;
    /** The route's hash; 0 before a route is set. */
    public int id;
    /** id, under the short name the back stack's short twin reads it by (BackStackEntry.g.b). */
    public int b;

    public NavDestination(Navigator navigator) {
        this.navigator = navigator;
    }

    public void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : route.hashCode();
        this.b = this.id;
    }

    /** The arguments of route if it matches this destination's route, else null. */
    public Bundle matchRoute(String route) {
        if (this.route == null || route == null) {
            return null;
        }
        String[] pattern = this.route.split("/", -1);
        String[] given = route.split("/", -1);
        if (pattern.length != given.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
                if (given[i].isEmpty()) {
                    return null;
                }
                arguments.putString(segment.substring(1, segment.length() - 1), Uri.decode(given[i]));
            } else if (!segment.equals(given[i])) {
                return null;
            }
        }
        return arguments;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
