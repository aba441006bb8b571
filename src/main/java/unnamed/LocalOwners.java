package unnamed;

/** LocalViewModelStoreOwner under the holder name EditorScreensKt reads it from (jt1.a). */
public final class LocalOwners {
    public static final CompositionLocal viewModelStoreOwner = jt1.a;

    private LocalOwners() {
    }
}
