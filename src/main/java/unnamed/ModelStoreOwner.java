package unnamed;


/** A view-model store owner (androidx.lifecycle.ViewModelStoreOwner), as the screens cast the local's value; EditorScreensKt casts it to StoreOwner. */
public interface ModelStoreOwner extends StoreOwner {
}
