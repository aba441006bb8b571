/*
 * LinearLayout.LayoutParams subclass whose three constructors pass size, XML attributes or
 * existing params straight to the superclass and add nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearParams extends LinearLayout.LayoutParams {
    public LinearParams(int i, int i2) {
        super(i, i2);
    }

    public LinearParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LinearParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
