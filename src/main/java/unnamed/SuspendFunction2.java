package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument as the JVM holds it: a Function2 whose second argument is the
 * continuation (kotlin's own form of suspend (A) -> R).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
