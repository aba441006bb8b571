package unnamed;

import dev.inisis.ruletamania.direct.R;

/** Composable text with one int, chosen by kind: 1 a field's label (value is its string id), 0 the unsynced-changes dialog's text (value is the count). */
public final class IntValueContent implements ScreenFunction2, TriFunction {
    public final int value;
    public final byte kind;

    public IntValueContent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ViewNodes.text(composer, StringResources.getFormattedString(R.string.editor_pending, new Object[] {value}, composer));
                break;
            case 1:
                ViewNodes.text(composer, StringResources.getString(value, composer));
                break;
            default:
                throw new IllegalStateException("p3 kind " + kind + " has no surviving body");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
