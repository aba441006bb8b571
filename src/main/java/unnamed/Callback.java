package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (stands in for kotlin.jvm.functions.Function1 under the name the code
 * uses). Being a Function1, an implementor that is also a SuspendLambda runs as a suspend lambda.
 */
public interface Callback extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);

    /** invoke under the name some callers use. */
    default Object handle(Object value) {
        return invoke(value);
    }
}
