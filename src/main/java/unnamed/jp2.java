package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local as locals maps hold it (stands in for CompositionLocal's holder side): b is
 * the holder of its default, c the holder of a provided value (the previous holder is not reused).
 */
public class jp2 extends CompositionLocal {
    private final Function0 factory;

    public jp2(Function0 factory) {
        super(factory);
        this.factory = factory;
    }

    public gz3 b() {
        return locals -> factory.invoke();
    }

    public gz3 c(kp2 provided, gz3 previous) {
        Object value = provided.value;
        return locals -> value;
    }
}
