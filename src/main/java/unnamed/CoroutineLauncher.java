package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch (kotlinx.coroutines) in its defaults form, under the name the view models call. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A null context or start is the default (bits 1 and 2 of defaults say so). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** A new paint for a draw scope (Compose's Paint()). */
    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
