package unnamed;

/** The host view as a composition local, holding a ViewHolder (TaggedCallback kind 14 reads it). */
public final class ViewLocals {
    public static final LocalKey LOCAL_VIEW = new LocalKey(
            (kotlin.jvm.functions.Function1) composer -> new ViewHolder(((Composer) composer).getHost()), (byte) 1);

    private ViewLocals() {
    }
}
