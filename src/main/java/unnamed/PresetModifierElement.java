package unnamed;

import android.view.View;

/**
 * A modifier element made from a preset node factory (PresetNodeFactory): AppUiUtils.withPresetElement adds it.
 * Nothing in the files calls withPresetElement, and the preset's body did not survive, so the
 * element keeps its factory and does nothing to the View.
 */
public final class PresetModifierElement implements LayoutNode.ViewModifier {
    public final PresetNodeFactory factory;

    public PresetModifierElement(PresetNodeFactory factory) {
        this.factory = factory;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
    }
}
