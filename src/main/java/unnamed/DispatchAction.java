/*
 * No-argument action whose effect depends on the variant. Variant 0 removes a session entry by
 * key. Variant 1 resets a state and reports the inverted flag to a callback. Any other variant
 * asks a drawer to close. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction implements ComposeFunction0 {

    public final byte variant;

    public final boolean enabled;

    public final Object first;

    public final Object second;

    public DispatchAction(byte variant, Object first, Object second, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 1, the state-and-callback case.
     */
    public DispatchAction(MutableStateHolder first, Callback second, boolean enabled) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                boolean enabled = this.enabled;
                SessionHolder holder = (SessionHolder) this.first;
                String key = (String) this.second;
                if (enabled) {
                    SessionRegistry sessionRepo = (SessionRegistry) holder.registry;
                    // The removal is done while holding the registry's lock object, and only when
                    // enabled is true.
                    synchronized (sessionRepo.lock) {
                        SessionEntry removed = sessionRepo.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateHolder state = (MutableStateHolder) this.first;
                Callback callback = (Callback) this.second;
                boolean enabled = this.enabled;
                // The state is set to a new PendingResult before the callback runs. The callback
                // then receives !enabled, for example false when enabled is true.
                state.setValue(new PendingResult());
                callback.invoke(!enabled);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                DrawerState drawerState = (DrawerState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Closing starts only when enabled is true and the drawer's confirmValueChange
                // accepts Closed; otherwise nothing is launched.
                if (enabled && (Boolean) drawerState.confirmValueChange.invoke(DrawerValue.Closed)) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new DrawerTask(drawerState, null, (byte) 8), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
