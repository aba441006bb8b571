package unnamed;

/** A one-argument function (Callback, kotlin.jvm.functions.Function1), as the screens call it: j is invoke. */
public interface ComposeFunction1 extends Callback {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
