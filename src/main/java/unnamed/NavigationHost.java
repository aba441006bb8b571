/*
 * Sets up navigation for a Context. The constructor creates the NavigationController with a
 * back-stack callback, a CacheInvalidator and a back callback. It then registers a
 * NavGraphNavigator and an ActivityDestinationNavigator on the controller's provider. navigate
 * forwards a route with null as the second argument, and popIfPossible pops the current entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

/**
 * Wraps a NavigationController navigator for a Context. activity holds the first Activity found in the context
 * chain.
 */
public final class NavigationHost {
    public final Activity activity;
    public final NavBackCallback backCallback;
    public final Context context;
    public boolean pending;
    public final boolean ready;
    public final CacheInvalidator tracker;
    public final NavigationController navigator;

    public NavigationHost(Context context) {
        context.getClass();
        this.context = context;
        this.navigator = new NavigationController(this, new BackStackChangedCallback(this, (byte) 8));
        this.tracker = new CacheInvalidator(context, false);
        // first Activity in the chain of contexts
        Iterator iterator = SequenceHelpers.u0(context, new WheelIconLambda((byte) 28)).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if ((Context) candidate instanceof Activity) {
                found = candidate;
                break;
            }
        }
        // Stays null when no Activity is found in the chain.
        this.activity = (Activity) found;
        this.backCallback = new NavBackCallback(this, (byte) 1);
        this.ready = true;
        HostNavigatorProvider provider = this.navigator.s;
        provider.a(new NavGraphNavigator(provider));
        this.navigator.s.a(new ActivityDestinationNavigator(this.context));
    }

    public static void navigate(NavigationHost navigationHost, String route) {
        navigationHost.getClass();
        navigationHost.navigator.m(route, null);
    }

    public final void popIfPossible() {
        NavigationController navigator = this.navigator;
        // An empty back stack returns early, so g() is never called when there is no entry.
        if (navigator.f.isEmpty()) {
            return;
        }
        BackStackEntry destination = navigator.g();
        destination.getClass();
        // b() runs only when n returns true for the current entry's destination.
        if (navigator.n(destination.g.b, true, false)) {
            navigator.b();
        }
    }
}
