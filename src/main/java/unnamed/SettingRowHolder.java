package unnamed;

/** The settings screen's rows (the first commit's SettingRow functions, written for this build). */
public final class SettingRowHolder {
    private SettingRowHolder() {
    }

    /**
     * A setting that is on or off: its title and hint, and a checkbox tagged tag whose change goes to
     * onChange (with the new value).
     */
    public static void SwitchRow(String title, String hint, boolean checked, String tag, ComposeFunction1 onChange, ComposerImpl composer, int changed) {
        AppTheme theme = (AppTheme) composer.j(MaterialThemeLocal.a);
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY),
                EmptyModifier.INSTANCE);
        MaterialLayoutCalls.a(checked, onChange, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, null, composer, 0, 0);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(2.0f, true, null), null, composer, 0),
                EmptyModifier.INSTANCE);
        ViewNodes.text(composer, title);
        TextComposable.b(hint, null, theme.a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, composer, 0, 0, 131066);
        composer.end(true);
        composer.end(true);
    }
}
