package unnamed;

/** The pieces of a pack row (LambdaWrapper kind 5): its shown name and its on/off switch. */
public final class PackWidgets {
    private PackWidgets() {
    }

    public static String displayName(PackSummary pack) {
        return pack.name;
    }

    /** A switch (a CompoundButton) showing enabled; a tap tells onChange the new value. */
    public static void enabledSwitch(boolean enabled, ComposeFunction1 onChange, ComposeModifier modifier, Composer composer, int changed) {
        LayoutNode node = ViewNodes.open(composer, CheckboxView::new);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifierRef.f : modifier);
        ((CheckboxView) node.getView()).bind(enabled, onChange);
        composer.end(true);
    }
}
