package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local (stands in for Compose's CompositionLocal): a key whose value comes from the
 * nearest provider above, else from its default. The default is computed from the composer, so a
 * local may read its host view (as the view-model store owner local does).
 */
public class CompositionLocal {
    private final Function1 defaultFromComposer;

    /** A local whose default is computed by factory. */
    public CompositionLocal(Function0 factory) {
        this.defaultFromComposer = composer -> factory.invoke();
    }

    /** A local whose default is computed from the composer, e.g. from its host view. */
    public CompositionLocal(Function1 defaultFromComposer) {
        this.defaultFromComposer = defaultFromComposer;
    }

    /** The value when no provider is in scope. */
    public Object defaultValue(Composer composer) {
        return defaultFromComposer.invoke(composer);
    }

    /** local provides value (Compose's infix provides), for a CompositionLocalProvider. */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
