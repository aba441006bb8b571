package unnamed;

import android.content.Context;

/** Android's composition locals under the names TaggedCallback reads (stands in for AndroidCompositionLocals' LocalContext). */
public final class AndroidLocals {
    /** The host view's Context (LocalContext). */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(
            (kotlin.jvm.functions.Function1<Object, Object>) composer -> ((Composer) composer).getHost().getContext());

    private AndroidLocals() {
    }

    /** What a modifier node reads for LOCAL_CONTEXT: its attached view's context, or null before it is attached. */
    static Context contextOf(ModifierNode node) {
        return node.view == null ? null : node.view.getContext();
    }
}
