package unnamed;

/** A two-argument function (kotlin.jvm.functions.Function2), as the screens call it: h is invoke. */
public interface ScreenFunction2 extends ScreenStore {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
