package unnamed;

import kotlin.jvm.functions.Function6;

/** A six-argument function (kotlin.jvm.functions.Function6), as the register form declares it. */
public interface RegisterCallback extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
