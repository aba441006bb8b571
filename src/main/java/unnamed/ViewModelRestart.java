/*
 * Reruns EditorScreensKt.ContentListScreen with the view model captured at construction, each time
 * it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls EditorScreensKt.ContentListScreen again with its view model (kind 22, its restart lambda). */
public final class ViewModelRestart implements Function2<Object, Object, Object> {
    public final ContentListViewModel viewModel;
    public final int flags;
    public final byte kind;

    public ViewModelRestart(ContentListViewModel viewModel, int flags, byte kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 1 set, go through ChangeFlags.updateChangedFlags; the changed
        // argument passed in is not used.
        EditorScreensKt.ContentListScreen(viewModel, (Composer) composer, ChangeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
