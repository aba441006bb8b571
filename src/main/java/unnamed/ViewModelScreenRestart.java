/*
 * Reruns CategoryScreensKt.ViewModelScreen with the back callback, content and view model captured
 * at construction, each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CategoryScreensKt.ViewModelScreen's restart lambda: calls it again with the same arguments (kind 6). */
public final class ViewModelScreenRestart implements Function2<Object, Object, Object> {
    public final Callback onBack;
    public final ComposableFunction content;
    public final CategoryListViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelScreenRestart(Callback onBack, ComposableFunction content, CategoryListViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.content = content;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags, with bit 1 set, pass through Ids.updateChangedFlags;
        // changedArg is not used.
        CategoryScreensKt.ViewModelScreen(onBack, content, viewModel, (Composer) composer, Ids.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
