package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/** The root view of a dialog's window (stands in for Compose's DialogLayout): a frame for the dialog's content. */
public final class DialogLayout extends FrameLayout {
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
