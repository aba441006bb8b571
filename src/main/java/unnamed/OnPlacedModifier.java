package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The onPlaced-style modifier (withCallbackElement): callback is told the node's View once it has
 * been laid out, and again at each new layout.
 */
public final class OnPlacedModifier implements LayoutNode.ViewModifier {
    public final ComposeFunction1 callback;

    private static final Map<View, View.OnLayoutChangeListener> PLACED_LISTENERS = new WeakHashMap<>();

    public OnPlacedModifier(ComposeFunction1 callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        LayoutNode.setLayoutListener(PLACED_LISTENERS, view, (v, l, t, r, b, ol, ot, or, ob) -> callback.j(v));
    }
}
