package unnamed;

import android.view.View;

/**
 * The vertical scroll modifier (stands in for Compose's ScrollingLayoutElement): its node's View is
 * placed inside a ScrollView (LayoutNode.getPlacedView), so content longer than the screen can be
 * reached. The ScrollView keeps the scroll position; state and enabled are kept as given.
 */
public final class VerticalScrollModifier implements LayoutNode.ViewModifier {
    public final Object state;
    public final boolean enabled;

    public VerticalScrollModifier(Object state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        node.verticalScroll = true;
    }
}
