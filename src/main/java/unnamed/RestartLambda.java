package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas of CategoryScreensKt: kind 10 CategoryItem(item, onClick), 11 CategoryDetailScreen(onBack, viewModel). */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final Object first;
    public final Object second;
    public final byte kind;

    public RestartLambda(int changed, Object first, Object second, byte kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Ids.updateChangedFlags(changed | 1);
        if (kind == 10) {
            CategoryScreensKt.CategoryItem((PenanceItem) first, (ComposeFunction0) second, (Composer) composer, flags);
        } else {
            CategoryScreensKt.CategoryDetailScreen((ComposeFunction0) first, (CategoryDetailViewModel) second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
