package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (kotlin.jvm.functions.Function4), as a lazy list's item content: (scope, index, composer, changed). */
public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
