/*
 * Each time the watched view is laid out, resizes and shifts the dropdown of a SearchView's
 * AutoCompleteTextView so that it lines up with the search area. The width and offset come from
 * the container width, the padding of the dropdown background, one view's left padding, and an
 * extra icon width when the SearchView's R flag is set.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import dev.inisis.ruletamania.direct.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener
{
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView)
    {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View v, int innerLeft, int innerTop, int innerRight, int innerBottom, int outerLeft, int outerTop, int outerRight, int outerBottom)
    {
        SearchView searchView = this.searchView;

        AutoCompleteTextView dropdown = searchView.u;

        View searchAreaContainer = searchView.C;

        // Skipped while the width is 0 or 1, before the container has a usable size.
        if (searchAreaContainer.getWidth() > 1)
        {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.w.getPaddingLeft();

            Rect rect = new Rect();

            // Read but unused.
            boolean viewFlag = ViewFlags.enabled;
            int viewDefault = ViewDefaults.defaultValue;
            boolean isLayoutRtl = searchView.getLayoutDirection() == 1;
            int iconOffset = 0;
            if (searchView.R)
            {
                iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            }
            dropdown.getDropDownBackground().getPadding(rect);
            int horizontalOffset;
            if (isLayoutRtl)
            {
                // In right-to-left layout, only the background's left padding shifts the dropdown;
                // the icon offset and paddingLeft are ignored here.
                horizontalOffset = -rect.left;
            }
            else
            {
                horizontalOffset = paddingLeft - (rect.left + iconOffset);
            }
            dropdown.setDropDownHorizontalOffset(horizontalOffset);
            // Example: container width 300, background padding left 8 and right 8, icon offset 0,
            // paddingLeft 16 gives a width of 300 + 8 + 8 + 0 - 16 = 300 and a left-to-right
            // offset of 16 - 8 = 8.
            dropdown.setDropDownWidth((((searchAreaContainer.getWidth() + rect.left) + rect.right) + iconOffset) - paddingLeft);
        }
    }
}
