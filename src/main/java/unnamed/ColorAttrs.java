/*
 * Reads color theme attributes from a Context and works out a color for the disabled state.
 * getDisabledAlphaColor first asks getColorStateListAttr for a stateful list and takes its
 * disabled-state color. Otherwise it scales the alpha of getColorAttr's plain color by the theme's
 * disabled alpha factor. Both readers write the attribute into the shared one-element attrBuffer
 * before obtaining styled attributes, and each thread reuses one TypedValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ColorAttrs {
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    public static final int[] disabledStateSet = {-16842910};

    /**
     * Scaling the alpha is used only when the attribute has no color state list or the list is not
     * stateful.
     */
    public static int getDisabledAlphaColor(Context context, int i) {
        ColorStateList colorStateListAttr = getColorStateListAttr(context, i);
        if (colorStateListAttr != null && colorStateListAttr.isStateful()) {
            return colorStateListAttr.getColorForState(disabledStateSet, colorStateListAttr.getDefaultColor());
        }
        ThreadLocal threadLocal = typedValueCache;
        // A TypedValue is created lazily, once per thread, and reused on later calls.
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // android.R.attr.disabledAlpha
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int colorAttr = getColorAttr(context, i);
        // For example, an opaque color (alpha 255) with a factor of 0.38 gives round(96.9) = 97.
        int round = Math.round(Color.alpha(colorAttr) * f);
        // A factor outside 0 to 1 could push the alpha out of the byte range, so it fails instead
        // of wrapping.
        if (round < 0 || round > 255) {
            CoroutineErrors.fail("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the red, green and blue bits and writes the new alpha into the top byte.
        return (colorAttr & 16777215) | (round << 24);
    }

    public static final int[] focusedStateSet = {16842908};
    public static final int[] pressedStateSet = {16842919};
    public static final int[] checkedStateSet = {16842912};
    public static final int[] emptyStateSet = new int[0];
    public static final int[] attrBuffer = new int[1];

    public static int getColorAttr(Context context, int i) {
        attrBuffer[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrBuffer);
        try {
            // Yields 0 when the theme lacks the attribute, and the finally block recycles the
            // TypedArray even if getColor throws.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getColorStateListAttr(Context context, int i) {
        attrBuffer[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrBuffer);
        try {
            // Loading through AppUiUtils.loadColorStateList is preferred; the TypedArray's own
            // getColorStateList is used when there is no resource id or the load returns null.
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList loadColorStateList = AppUiUtils.loadColorStateList(context, resourceId);
                    if (loadColorStateList != null) {
                        return loadColorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
