package unnamed;

/** Android's composition locals (stands in for AndroidCompositionLocals), the same objects as their short names. */
public final class AndroidCompositionLocals {
    /** The composition's host view; {@link LocalViewHolder#f} under its full name. */
    public static final CompositionLocal LocalView = LocalViewHolder.f;

    private AndroidCompositionLocals() {
    }
}
