package unnamed;

import java.util.List;

/**
 * The navigation host composable (stands in for navigation-compose's rememberNavController and
 * NavHost): it builds the graph once, starts at its start route and composes the content of the
 * top back stack entry, again whenever the back stack changes. While it is composed, the host's
 * back callback can take back presses.
 */
public final class NavHost {
    private NavHost() {
    }

    /** The NavigationHost of this place in the composition, with the composable navigator added; made once. */
    public static NavigationHost rememberHost(Composer composer) {
        Object host = composer.rememberedValue();
        if (host == ComposerDefaults.EMPTY) {
            NavigationHost created = new NavigationHost(composer.getHost().getContext());
            created.navigator.s.a(new ComposeNavigator());
            host = created;
            composer.updateRememberedValue(host);
        }
        return (NavigationHost) host;
    }

    /** Shows host's back stack; builder (called as builder(graphBuilder)) adds the graph's destinations. */
    public static void NavHost(NavigationHost host, String startRoute, Callback builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1618577402);
        // Each pass builds the graph again, as Compose's NavHost does when its builder (and what it
        // captured, such as the hub's account label) changes; the back stack stays.
        NavGraphBuilder builderScope = new NavGraphBuilder(host.navigator.s, startRoute);
        builder.invoke(builderScope);
        ActivityNavDestination graph = builderScope.build();
        host.navigator.setGraph(graph);
        Object attached = composer.rememberedValue();
        if (attached == ComposerDefaults.EMPTY) {
            attached = new BackAttachment(host.backCallback);
            composer.updateRememberedValue(attached);
        }
        List entries = (List) host.navigator.backStack.getValue();
        if (!entries.isEmpty()) {
            ListItem top = (ListItem) entries.get(entries.size() - 1);
            // An entry shows the content of its route's destination in the newest graph.
            NavDestination shown = top.destination;
            for (NavDestination destination : graph.destinations) {
                if (destination.route != null && destination.route.equals(shown.route)) {
                    shown = destination;
                    break;
                }
            }
            // Keyed by the entry, so each entry keeps its own remembered values.
            composer.startMovableGroup(-1457239181, top.id);
            ((ComposeNavigator.Destination) shown).content.invoke(top, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /** Lets the back callback take back presses while the host is in the composition. */
    private static final class BackAttachment implements Composer.RememberObserver {
        private final NavBackCallback callback;

        BackAttachment(NavBackCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            callback.setAttached(true);
        }

        @Override
        public void onForgotten() {
            callback.setAttached(false);
        }
    }
}
