package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable lambdas of the account and start screens (the top-level lambda vals of AppUiUtils.kt),
 * chosen by kind. Each surviving kind is a button's or dialog's label: one Text of a string
 * resource, called as content(composer, changed) or, as a button's RowScope content,
 * content(scope, composer, changed). Kinds 15, 16 are built but used nowhere in
 * the files; their bodies did not survive.
 */
public final class c20 implements w11, x11 {
    public final byte kind;

    public c20(byte kind) {
        this.kind = kind;
    }

    private int label() {
        switch (kind) {
            case 12: // go-to-register button of the login form
                return R.string.register_title;
            case 13: // register submit button
                return R.string.register_title;
            case 14: // back button of the account screen
                return R.string.editor_back;
            default:
                throw new IllegalStateException("c20 kind " + kind + " has no surviving body");
        }
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        zo3.b(StringResources.getString(label(), c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
