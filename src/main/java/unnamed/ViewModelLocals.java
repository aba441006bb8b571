package unnamed;

/** LocalViewModelStoreOwner under the name the category screens read it by (jt1.a). */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static final CompositionLocal LocalViewModelStoreOwner = jt1.a;
}
