package unnamed;

import android.view.View;

/** Holds a view (the value of ViewLocals.LOCAL_VIEW). */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
