package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * An entry of the navigation back stack (stands in for navigation's NavBackStackEntry): the
 * destination shown, the arguments its route gave, and an id of its own, so the same destination
 * twice on the stack keeps two states.
 */
public class ListItem {
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id = UUID.randomUUID().toString();
    /** The view models of this entry's screen (navigation gives each entry its own store). */
    public final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    public ListItem(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments == null ? new Bundle() : arguments;
    }

    /** The route argument name, or null when the route has no such argument. */
    public String getArgument(String name) {
        return arguments.getString(name);
    }

    @Override
    public String toString() {
        return "ListItem(" + id + ", " + destination + ")";
    }
}
