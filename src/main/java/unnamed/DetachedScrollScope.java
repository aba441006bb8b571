package unnamed;

import kotlin.jvm.functions.Function0;

/** A detached dispatcher's scope: a fails, as the scope of a dispatcher not attached to a nestedScroll modifier. */
public final class DetachedScrollScope {
    public static final Function0<Object> a = () -> {
        throw new IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the Modifier.nestedScroll first.");
    };

    private DetachedScrollScope() {
    }
}
