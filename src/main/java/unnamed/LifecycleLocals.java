package unnamed;

/**
 * LocalLifecycleOwner under the holder name EditorScreensKt reads it from. The stand-in's
 * compositions run only while their activity shows them, so the default owner is always started.
 */
public final class LifecycleLocals {
    public static final CompositionLocal owner = new CompositionLocal((kotlin.jvm.functions.Function0) () -> LifecycleOwnerRef.STARTED);

    private LifecycleLocals() {
    }
}
