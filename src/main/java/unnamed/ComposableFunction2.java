package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver scope, called as invoke(scope, composer, changed) (a kotlin Function3). */
public interface ComposableFunction2 extends Function3<Object, Object, Object, Object> {
}
