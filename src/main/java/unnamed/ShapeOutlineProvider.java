package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** A view's outline for its elevation shadow; kind 1 is a dialog's rounded rectangle (28 dp corners), others the bounds. */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public ShapeOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (kind == 1) {
            float radius = 28f * view.getResources().getDisplayMetrics().density;
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        } else {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
