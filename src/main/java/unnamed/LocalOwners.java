package unnamed;

/** LocalViewModelStoreOwner under the holder name EditorScreensKt reads it from (ViewModelStoreOwnerLocal.a). */
public final class LocalOwners {
    public static final CompositionLocal viewModelStoreOwner = ViewModelStoreOwnerLocal.a;

    private LocalOwners() {
    }
}
