package unnamed;

/** Android's composition locals (stands in for AndroidCompositionLocals), the same objects as their short names. */
public final class AndroidCompositionLocals {
    /** The composition's host view; {@link r8#f} under its full name. */
    public static final CompositionLocal LocalView = r8.f;

    private AndroidCompositionLocals() {
    }
}
