package unnamed;

import kotlin.jvm.functions.Function2;

/** CategoryScreensKt.CategoryList's restart lambda (kind 0 after the loading branch, 1 after the list): calls it again. */
public final class ComposableLambda implements Function2<Object, Object, Object> {
    public final CategoryUiState state;
    public final Callback onBack;
    public final int changed;
    public final byte kind;

    public ComposableLambda(CategoryUiState state, Callback onBack, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CategoryScreensKt.CategoryList(state, onBack, (Composer) composer, Ids.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
