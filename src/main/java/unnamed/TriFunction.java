package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (kotlin.jvm.functions.Function3), as the screens call it: f is invoke. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
