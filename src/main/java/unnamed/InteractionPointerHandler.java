package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A pointer handler (Compose's pointerInput block) for target, launched in scope, keeping what it
 * tracks in holder and reading latest for the current value. The stand-in renderer delivers no
 * pointer events to such handlers, so it ends at once.
 */
public final class InteractionPointerHandler implements PointerInputEventHandler {
    public final RememberedCoroutineScope scope;
    public final WritableState holder;
    public final MutableInteractions target;
    public final WritableState latest;

    public InteractionPointerHandler(RememberedCoroutineScope scope, WritableState holder, MutableInteractions target, WritableState latest) {
        this.scope = scope;
        this.holder = holder;
        this.target = target;
        this.latest = latest;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
