package unnamed;

import kotlin.jvm.functions.Function2;

/** Short name of a two-argument function (kotlin.jvm.functions.Function2), as the screens call it: h is invoke. */
public interface w11 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
