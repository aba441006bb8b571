package unnamed;

/** The composition local of the Android Context (LocalContext), read to ask for device features. */
public final class FeatureLocals {
    public static final CompositionLocal leanbackLocal = new CompositionLocal(
            (kotlin.jvm.functions.Function1<Object, Object>) composer -> ((Composer) composer).getHost().getContext());

    private FeatureLocals() {
    }
}
