package unnamed;

import android.content.Context;
import android.view.View;

/**
 * How a layout node lays out its children (stands in for Compose's MeasurePolicy). In this
 * stand-in a policy picks the Android container that does the measuring and configures it.
 */
public interface MeasurePolicy {
    /** Whether view is already the container this policy needs. */
    boolean fits(View view);

    View createView(Context context);

    void configure(View view, LayoutNode node);

    /** Space between children, in pixels. */
    int spacingPx(LayoutNode node);
}
