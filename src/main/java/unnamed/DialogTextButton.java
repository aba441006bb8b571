/*
 * Renders a dialog's text button: kind picks the label's string resource, the label is looked up
 * through the composer, and a click runs action.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * A dialog's button (a TextButton calling action), chosen by kind: 0 the profile dialog's close
 * ("Aceptar"), 1 the unsynced-changes dialog's logout, 2 its cancel.
 */
public final class DialogTextButton implements ScreenFunction2, TriFunction {
    public final ScreenFunction0 action;
    public final byte kind;

    public DialogTextButton(ScreenFunction0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int label;
        // Only kinds 0, 1 and 2 have a label; any other kind throws IllegalStateException when the
        // button is first composed.
        switch (kind) {
            case 0:
                label = R.string.date_ok;
                break;
            case 1:
                label = R.string.shell_logout;
                break;
            case 2:
                label = R.string.action_cancel;
                break;
            default:
                throw new IllegalStateException("l3 kind " + kind + " has no surviving body");
        }
        ViewNodes.textButton(composer, action, null, StringResources.getString(label, composer));
        // Returns Unit so the object can serve as a composable lambda.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three-argument form ignores scope and composes the same button, so the object also fits
     * where a scoped composable is expected.
     */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
