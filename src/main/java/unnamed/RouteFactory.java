package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics(mergeDescendants, properties) of the Compose stand-in: the stand-in keeps no
 * semantics tree, so the modifier is handed back as it is and properties never runs.
 */
public final class RouteFactory {
    private RouteFactory() {
    }

    public static ComposeModifier create(ComposeModifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return modifier;
    }
}
