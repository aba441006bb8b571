package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin.jvm.functions.Function2) under the name ScreenContentRenderer implements. */
public interface PairFunction extends Function2<Object, Object, Object> {
}
