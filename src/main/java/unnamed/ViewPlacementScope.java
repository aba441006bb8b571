package unnamed;

import android.view.View;

/** The scope children are placed in (Compose's Placeable.PlacementScope): the View of the child placed. */
public final class ViewPlacementScope {
    public final View view;

    public ViewPlacementScope(View view) {
        this.view = view;
    }

    /** placeable.place(x, y): moves the child's View to (x, y) within its parent, in px. */
    public static void m(ViewPlacementScope scope, MeasuredPlaceable placeable, int x, int y) {
        if (scope.view != null) {
            scope.view.setTranslationX(x);
            scope.view.setTranslationY(y);
        }
    }
}
