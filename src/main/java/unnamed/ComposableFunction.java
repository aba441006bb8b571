package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (stands in for Compose's ComposableLambdaImpl): a key, whether it is tracked,
 * and the block it runs. It is called as content(composer, changed) or, with a receiver scope, as
 * content(scope, composer, changed); a block written for the other form gets its arguments shifted.
 */
public class ComposableFunction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, LambdaFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableFunction(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function2) {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        return ((Function3<Object, Object, Object, Object>) block).invoke(null, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        }
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }
}
