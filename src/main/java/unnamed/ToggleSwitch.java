package unnamed;

/** Material's Switch under the name SettingRow calls: a CompoundButton showing checked; the row's toggleable takes the taps. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void Switch(boolean checked, Callback onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = ViewNodes.open(composer, CheckboxView::new);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        CheckboxView view = (CheckboxView) node.getView();
        view.bind(checked, onCheckedChange);
        // With no onCheckedChange the switch only shows the value: a tap goes to the row.
        view.setClickable(onCheckedChange != null);
        composer.end(true);
    }
}
