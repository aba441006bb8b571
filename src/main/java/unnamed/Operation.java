package unnamed;

/** A one-argument function (kotlin.jvm.functions.Function1 as Callback); process is its short name. */
public interface Operation extends Callback {
    default Object process(Object input) {
        return invoke(input);
    }
}
