package unnamed;

/** LocalViewModelStoreOwner under the name the category screens read it by (ViewModelStoreOwnerLocal.a). */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static final CompositionLocal LocalViewModelStoreOwner = ViewModelStoreOwnerLocal.a;
}
