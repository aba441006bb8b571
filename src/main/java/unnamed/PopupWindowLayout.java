package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import java.util.UUID;

/**
 * A popup window over the host (stands in for Compose's PopupLayout): m is the view of its own
 * composition, shown centered over view by show and removed by dismiss; a dismissal by the window
 * (back or outside tap) calls the latest onDismiss.
 */
public final class PopupWindowLayout {
    public final PopupComposeView m;
    public final View view;
    public final UUID popupId;
    private ScreenFunction0 onDismiss;
    private PopupSettings properties;
    private final PopupWindow window;
    private boolean closing;

    public PopupWindowLayout(ScreenFunction0 onDismiss, PopupSettings properties, View view, LayoutDirectionKind layoutDirection, DensityImpl density, UUID popupId) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.view = view;
        this.popupId = popupId;
        this.m = new PopupComposeView(view.getContext());
        this.window = new PopupWindow(m, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                properties == null || properties.focusable);
        window.setOnDismissListener(() -> {
            if (!closing && this.onDismiss != null) {
                this.onDismiss.a();
            }
        });
    }

    public void show() {
        if (!window.isShowing() && view.getWindowToken() != null) {
            window.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    public void update(ScreenFunction0 onDismiss, PopupSettings properties, LayoutDirectionKind layoutDirection, DensityImpl density) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        show();
    }

    public void dismiss() {
        closing = true;
        window.dismiss();
        m.disposeComposition();
    }
}
