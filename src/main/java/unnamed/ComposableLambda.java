package unnamed;

/**
 * A composable lambda under the name LuckyScreenContent declares (stands in for Compose's
 * ComposableLambda); ComposableFunctionImpl and ComposableFunction are what it is. Built with a list state, it is
 * CategoryScreensKt.CategoryList's restart lambda (kind 0 after the loading branch, 1 after the
 * list), which calls it again with the same arguments.
 */
public class ComposableLambda extends ComposableFunctionImpl {
    public final CategoryUiState state;
    public final Callback onBack;
    public final int changed;
    public final byte kind;

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.state = null;
        this.onBack = null;
        this.changed = 0;
        this.kind = -1;
    }

    public ComposableLambda(CategoryUiState state, Callback onBack, int changed, byte kind) {
        super(0, false, null);
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (state == null) {
            return super.invoke(composer, changedArg);
        }
        CategoryScreensKt.CategoryList(state, onBack, (Composer) composer, Ids.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
