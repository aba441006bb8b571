package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.inisis.ruletamania.direct.R;

/**
 * The saved-state owner of a view tree (stands in for androidx.savedstate's
 * ViewTreeSavedStateRegistryOwner, which is not on the class path): the nearest owner tagged on
 * the view or its parents.
 */
public final class ViewTreeSavedStateOwner {
    private ViewTreeSavedStateOwner() {
    }

    public static Object findOwner(View view) {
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
