/*
 * Re-runs CategoryScreensKt.CategoryContent with the state, back callback and content it captured,
 * so that composable can be recomposed with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CategoryScreensKt.CategoryContent's restart lambda: calls it again with the same arguments (kind 3). */
public final class CategoryContentRestart implements Function2<Object, Object, Object> {
    public final CategoryUiState state;
    public final Callback onBack;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public CategoryContentRestart(CategoryUiState state, Callback onBack, ComposableFunction content, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the captured flags before updateChangedFlags. The changedArg passed
        // in is not used.
        CategoryScreensKt.CategoryContent(state, onBack, content, (Composer) composer, Ids.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
