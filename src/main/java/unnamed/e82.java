package unnamed;

import dev.inisis.ruletamania.direct.R;

/** Composable labels chosen by kind. Kind 0 is the setup's back button: cancel on the first step, else back. */
public final class e82 implements w11, x11 {
    public final int value;
    public final byte kind;

    public e82(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("e82 kind " + kind + " has no surviving body");
        }
        ViewNodes.text((Composer) composer, StringResources.getString(value == 0 ? R.string.setup_cancel : R.string.editor_back, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
