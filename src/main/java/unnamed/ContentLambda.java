package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable lambda of a lazy list's items (stands in for ComposableLambdaImpl with four arguments): (scope, index, composer, changed). */
public class ContentLambda extends ComposableFunction implements Function4<Object, Object, Object, Object, Object> {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
    }
}
