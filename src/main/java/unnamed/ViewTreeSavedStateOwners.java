package unnamed;

import android.view.View;

/**
 * The saved-state registry owner of a view tree under the name EdgeToEdgeDialog calls; it hands on
 * to ViewTreeSavedStateOwner.
 */
public final class ViewTreeSavedStateOwners {
    private ViewTreeSavedStateOwners() {
    }

    /** The owner set on view or its nearest ancestor, or null. */
    public static Object savedStateOwnerOf(View view) {
        return ViewTreeSavedStateOwner.findOwner(view);
    }
}
