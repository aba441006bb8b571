package unnamed;

/** LocalView: f's value is the composition's host view. */
public final class LocalViewHolder {
    public static final CompositionLocal f = new CompositionLocal((kotlin.jvm.functions.Function1<Object, Object>) composer -> ((Composer) composer).getHost());

    private LocalViewHolder() {
    }
}
