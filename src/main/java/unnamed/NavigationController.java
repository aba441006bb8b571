package unnamed;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The back stack of a NavigationHost and navigation on it (stands in for navigation's
 * NavControllerImpl), under the short names NavigationHost calls: s the navigator provider, f the
 * entries (bottom first), g() the top entry, m(route, options) navigate, n(id, inclusive, save)
 * pop down to a destination, b() publish the change. backStack holds the published entries as a
 * state, so the navigation host composes the top one again when it changes.
 */
public class NavigationController {
    public final NavigationHost host;
    public final HostNavigatorProvider s = new HostNavigatorProvider();
    public final ArrayDeque<BackStackEntry> f = new ArrayDeque<>();
    public final MutableState backStack = ObjectUtils.stateOf(EmptyList.INSTANCE);
    /** Told after each published change (BackStackChangedCallback kind 8 turns the host's back callback on or off). */
    private final BackStackChangedCallback onBackStackChanged;
    public ActivityNavDestination graph;

    public NavigationController(NavigationHost host, BackStackChangedCallback onBackStackChanged) {
        this.host = host;
        this.onBackStackChanged = onBackStackChanged;
        s.owner = this;
    }

    /** Sets the graph; an empty back stack starts at the graph's start route. */
    public void setGraph(ActivityNavDestination graph) {
        this.graph = graph;
        if (f.isEmpty() && graph.startRoute != null) {
            m(graph.startRoute, null);
        }
    }

    /** The top entry, or null when the back stack is empty. */
    public BackStackEntry g() {
        return f.peekLast();
    }

    /**
     * Navigates to route: the destination whose route matches it gets a new entry, with the
     * braced segments as arguments, on top of the back stack. options is not used by this host.
     */
    public void m(String route, Object options) {
        NavDestination destination = graph == null ? null : graph.findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Bundle arguments = destination.matchRoute(route);
        BackStackEntry entry = new BackStackEntry(destination, arguments);
        destination.navigator.navigate(destination, arguments, entry, EmptyList.INSTANCE);
        b();
    }

    /** Puts entry on top (a navigator showing it). */
    void push(ListItem entry) {
        f.addLast((BackStackEntry) entry);
    }

    /**
     * Pops entries from the top down to the nearest one of destinationId, that one too when
     * inclusive; nothing when no entry has it. True when something was popped. The change is
     * published by b(). Entries are not saved (saveState is not used by this host).
     */
    public boolean n(int destinationId, boolean inclusive, boolean saveState) {
        boolean found = false;
        for (Iterator<BackStackEntry> it = f.descendingIterator(); it.hasNext(); ) {
            if (it.next().g.b == destinationId) {
                found = true;
                break;
            }
        }
        if (!found) {
            return false;
        }
        boolean popped = false;
        while (!f.isEmpty()) {
            BackStackEntry top = f.peekLast();
            if (top.g.b == destinationId && !inclusive) {
                break;
            }
            f.removeLast();
            popped = true;
            if (top.g.b == destinationId) {
                break;
            }
        }
        return popped;
    }

    /** Publishes the back stack: the host's content follows, and the listener is told. */
    public void b() {
        backStack.setValue(new ArrayList<>(f));
        onBackStackChanged.invoke();
    }
}
