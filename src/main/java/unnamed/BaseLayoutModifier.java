/*
 * Subclass of InsetsImplBase that ignores root insets and passes setInsets straight to the base;
 * built from insets data, it refreshes that data's impl right after the base constructor runs.
 */
package unnamed;

public class BaseLayoutModifier extends InsetsImplBase {
    @Override
    public void setRootInsets(WindowInsetsData insets) {
    }

    @Override
    public void setInsets(int typeMask, InsetValues values) {
        super.setInsets(typeMask, values);
    }

    public BaseLayoutModifier() {
    }

    public BaseLayoutModifier(WindowInsetsData insets) {
        super(insets);
        insets.impl.refresh();
    }
}
