package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A kind of destination and how entries for it are shown (stands in for navigation's Navigator):
 * its @Name is what its destinations name it by; navigate puts an entry for one of its
 * destinations on the back stack of the host it is attached to.
 */
public abstract class Navigator {
    private NavigatorProvider provider;

    protected Navigator(NavigatorProvider provider) {
        this.provider = provider;
    }

    /** The name from the @Name of this class or the nearest superclass that has one. */
    public final String getName() {
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
            Name name = type.getAnnotation(Name.class);
            if (name != null) {
                return name.value();
            }
        }
        throw new IllegalArgumentException("No @Navigator.Name annotation found for " + getClass().getSimpleName());
    }

    /** Called when added to provider. */
    final void attach(NavigatorProvider provider) {
        this.provider = provider;
    }

    /** A new destination of this navigator's kind. */
    public abstract NavDestination createDestination();

    /** A destination of this kind to be filled in and built. */
    public NavDestinationBuilder newDestinationBuilder() {
        throw new UnsupportedOperationException(getName() + " destinations are not built from a builder");
    }

    /**
     * Shows destination, with its arguments, as entry: the entry goes on top of the back stack.
     * restoredEntries are entries brought back from saved state (none in this host).
     */
    public void navigate(NavDestination destination, Bundle arguments, ListItem entry, List restoredEntries) {
        if (provider == null || provider.owner == null) {
            throw new IllegalStateException("Navigator " + getName() + " is not attached to a navigation host");
        }
        provider.owner.push(entry);
    }

    /**
     * NavController.navigate(route) as SuspendDispatchTask kind 20 calls it: navigates the host that
     * navigator is attached to.
     */
    public static void navigate(Navigator navigator, String route) {
        if (navigator.provider == null || navigator.provider.owner == null) {
            throw new IllegalStateException("Navigator " + navigator.getName() + " is not attached to a navigation host");
        }
        navigator.provider.owner.m(route, null);
    }
}
