package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' launch in its defaults form under the name SuspendDispatchTask
 * calls it by; it hands on to CoroutineLauncher.launch.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** A null context or start is the default (bits 1 and 2 of defaults say so). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /**
     * The segments from position on that cursor has collected (SuspendDispatchTask kind 23); the
     * stand-in's slot reader collects none.
     */
    public static java.util.List collectSegments(GroupCursor cursor, Object filter, int position, Object into) {
        return new java.util.ArrayList();
    }
}
