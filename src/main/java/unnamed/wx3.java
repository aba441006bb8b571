package unnamed;

import kotlin.Unit;

/** Short name of kotlin.Unit's instance, as TaskDataOperation returns it. */
public final class wx3 {
    public static final Unit a = Unit.INSTANCE;

    private wx3() {
    }
}
