package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A node that follows a source's interactions (stands in for Compose foundation's interaction
 * nodes): the interactions under way, the source they go to, the current one, and whether the node
 * is active. ActionDispatcher kind 0 cancels them all when background work is not allowed.
 */
public class InteractionNode {
    public final InteractionSet activeInteractions = new InteractionSet();
    public Object interactionSource;
    public InteractionEvent currentInteraction;
    public boolean active;
    private CoroutineScope scope;

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
