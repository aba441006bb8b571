package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.inisis.ruletamania.direct.R;

/**
 * The saved-state registry owner of a view tree (stands in for androidx.savedstate's
 * ViewTreeSavedStateRegistryOwner): the tag on view or its nearest ancestor.
 */
public final class ViewTreeSavedStateOwners {
    private ViewTreeSavedStateOwners() {
    }

    /** The owner set on view or its nearest ancestor, or null. */
    public static Object savedStateOwnerOf(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
