package unnamed;

import kotlin.Unit;

/**
 * The editor's LaunchedEffect that leaves when its work is done, run as block(scope, continuation):
 * kind 0 the category editor once its state is finished (deleted), kind 1 the task editor once its
 * task is saved or deleted. It never suspends.
 */
public final class FinishEffect implements BiCallback {
    public final ComposeFunction0 onBack;
    public final ReadableState state;
    public final byte kind;

    public FinishEffect(ComposeFunction0 onBack, ReadableState state, Object completion, byte kind) {
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean done;
        if (kind == 0) {
            done = Boolean.TRUE.equals(((SyncState) state.getValue()).finished);
        } else {
            SettingsState task = (SettingsState) state.getValue();
            done = Boolean.TRUE.equals(task.saved) || Boolean.TRUE.equals(task.removed);
        }
        if (done) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
