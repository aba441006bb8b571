/*
 * Wraps a view model's signOut as a coroutine block: invoke ignores the scope argument, casts the
 * second argument to a Continuation and returns whatever signOut returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The launched block of SuspendDispatchTask kind 19: ends the host's session. */
public final class HostTask implements Function2<Object, Object, Object> {
    public final HostViewModel viewModel;
    public final byte kind;

    public HostTask(HostViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.signOut((kotlin.coroutines.Continuation) continuation);
    }
}
