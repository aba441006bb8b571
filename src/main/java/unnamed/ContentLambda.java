package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Composable lambdas of one merged class. Built with a key, a lazy list's item content (stands in
 * for ComposableLambdaImpl with four arguments: scope, index, composer, changed; MultiCaseFunction
 * kind 11). Built with a value and a kind, a picker entry's label: 21 a task category's name
 * (GameScreenLambda kind 0).
 */
public final class ContentLambda extends ComposableFunctionImpl implements Function4<Object, Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.value = null;
        this.kind = -1;
    }

    public ContentLambda(Object value, byte kind) {
        super(0, false, null);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (block != null) {
            return super.invoke(composerArg, changed);
        }
        Composer composer = (Composer) composerArg;
        String text = kind == 21 ? ((TaskCategory) value).name : String.valueOf(value);
        TextComposable.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
    }
}
