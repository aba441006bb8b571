package unnamed;

import android.view.View;

/**
 * A modifier element whose work this stand-in leaves to Android or has no use for (window insets
 * padding with no system bars in the host, pointer-input blocks whose gestures the Views handle,
 * wrap-content sizing that is the Views' default). It keeps what it was given and does nothing.
 */
public final class InertModifier implements LayoutNode.ViewModifier {
    public final String what;
    public final Object value;

    public InertModifier(String what, Object value) {
        this.what = what;
        this.value = value;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
    }
}
