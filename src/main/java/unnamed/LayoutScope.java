package unnamed;

import android.view.Gravity;

/** The receiver of a box's content (stands in for Compose's BoxScope): align places one child (a HorizontalAlignment's gravity). */
public interface LayoutScope {
    /** The scope the box stand-ins hand their content. */
    LayoutScope BOX = new LayoutScope() {
    };

    default Modifier align(Modifier modifier, Object alignment) {
        HorizontalAlignment a = alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : new HorizontalAlignment(Gravity.CENTER);
        return modifier.andThen(new d91(a));
    }
}
