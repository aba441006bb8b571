package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier (stands in for Compose's clickable element): the node View's click
 * listener calls onClick; a disabled one is not clickable.
 */
public final class ClickModifier implements LayoutNode.ViewModifier {
    public final Function0 onClick;
    public final Object interactionSource;
    public final boolean enabled;

    public ClickModifier(Function0 onClick, Object interactionSource) {
        this(onClick, interactionSource, true);
    }

    public ClickModifier(Function0 onClick, Object interactionSource, boolean enabled) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setClickable(enabled);
        view.setEnabled(enabled);
    }
}
