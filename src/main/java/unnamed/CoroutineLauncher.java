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

    /** CursorAnchorInfo's API 34 part: the bounds of the text lines that show inside visibleRect. */
    public static android.view.inputmethod.CursorAnchorInfo.Builder setVisibleLineBounds(
            android.view.inputmethod.CursorAnchorInfo.Builder builder, TextLayoutResult textLayout, Rect visibleRect) {
        android.text.Layout layout = textLayout.multiParagraph.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            float left = layout.getLineLeft(line);
            float right = layout.getLineRight(line);
            if (right > visibleRect.left && left < visibleRect.right && bottom > visibleRect.top && top < visibleRect.bottom) {
                builder.addVisibleLineBounds(left, top, right, bottom);
            }
        }
        return builder;
    }

    /** A progress listener that ignores what it is told. */
    public static final CountQuery noProgress = new CountQuery((byte) 0);

    /**
     * withContext(context, block) for blocks that never wait: runs block to its end on this thread
     * (runBlocking) and returns its result.
     */
    public static Object runWith(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
