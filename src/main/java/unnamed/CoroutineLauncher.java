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

    /** kotlinx.coroutines' delay(millis), called from a frame. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /**
     * A scaled box (the composable RestartCallback restarts): content in a box with modifier, drawn
     * at scale. The callback given with it is kept by the restart block only; the stand-in draws
     * nothing more from it.
     */
    public static void launch(Modifier modifier, Operation operation, float scale, ComposableFunction content, Composer composer, int changed, byte mode) {
        composer.startRestartGroup(1318279145 + mode);
        LayoutNode node = ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, modifier);
        node.getView().setScaleX(scale);
        node.getView().setScaleY(scale);
        if (content != null) {
            ViewNodes.call(content, null, composer, 0);
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(modifier, operation, scale, content, changed, mode);
        }
    }
}
