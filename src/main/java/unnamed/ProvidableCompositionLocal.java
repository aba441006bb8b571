package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local as locals maps hold it (stands in for CompositionLocal's holder side): b is
 * the holder of its default, c the holder of a provided value (the previous holder is not reused).
 */
public class ProvidableCompositionLocal extends CompositionLocal {
    private final Function0 factory;

    public ProvidableCompositionLocal(Function0 factory) {
        super(factory);
        this.factory = factory;
    }

    public LocalValueHolder b() {
        return locals -> factory.invoke();
    }

    public LocalValueHolder c(ProvidedLocalValue provided, LocalValueHolder previous) {
        Object value = provided.value;
        return locals -> value;
    }
}
