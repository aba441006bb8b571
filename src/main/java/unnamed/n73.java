package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The bottom bar's icons, built lazily (stands in for Material's icon vectors): b home, c players, d history, e person. */
public final class n73 {
    public static final Lazy<sb1> b = LazyKt.lazy(() -> new sb1("Home", "\u2302"));
    public static final Lazy<sb1> c = LazyKt.lazy(() -> new sb1("Group", "\u263A"));
    public static final Lazy<sb1> d = LazyKt.lazy(() -> new sb1("History", "\u21BA"));
    public static final Lazy<sb1> e = LazyKt.lazy(() -> new sb1("Person", "\u263B"));

    private n73() {
    }
}
