package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The bottom bar's icons, built lazily (stands in for Material's icon vectors): b home, c players, d history, e person. */
public final class BottomBarIcons {
    public static final Lazy<GlyphIcon> b = LazyKt.lazy(() -> new GlyphIcon("Home", "\u2302"));
    public static final Lazy<GlyphIcon> c = LazyKt.lazy(() -> new GlyphIcon("Group", "\u263A"));
    public static final Lazy<GlyphIcon> d = LazyKt.lazy(() -> new GlyphIcon("History", "\u21BA"));
    public static final Lazy<GlyphIcon> e = LazyKt.lazy(() -> new GlyphIcon("Person", "\u263B"));

    private BottomBarIcons() {
    }
}
