/*
 * Captures every argument of one FormTextField call so that h can run that call again with the
 * same values, on whatever composer it is given.
 */
package unnamed;

/** Restart lambda of AppUiUtils.FormTextField: calls it again with the same arguments (called as block(composer, changed)). */
public final class FormTextFieldRestart implements ScreenFunction2 {
    public final String value;
    public final ComposeFunction1 onValueChange;
    public final int labelRes;
    public final UiText error;
    public final String tag;
    public final int imeAction;
    public final int changed;
    public final int defaults;

    public FormTextFieldRestart(String value, ComposeFunction1 onValueChange, int labelRes, UiText error, String tag, int imeAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.labelRes = labelRes;
        this.error = error;
        this.tag = tag;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The first argument must be a ComposerImpl, or the cast throws ClassCastException; the
        // second argument is ignored.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The stored changed flags go in with their lowest bit set (4 becomes 5) and defaults goes
        // in as captured; h always returns Unit.
        AppUiUtilsKt.FormTextField(value, onValueChange, labelRes, error, tag, imeAction, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
