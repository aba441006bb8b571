package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable lambdas of the account and start screens (the top-level lambda vals of AppUiUtils.kt),
 * chosen by kind. Each surviving kind is a button's or dialog's label: one Text of a string
 * resource, called as content(composer, changed) or, as a button's RowScope content,
 * content(scope, composer, changed). Kinds 2, 3, 4, 5, 7, 8, 9 are built but used nowhere in
 * the files; their bodies did not survive.
 */
public final class f20 implements w11, x11 {
    public final byte kind;

    public f20(byte kind) {
        this.kind = kind;
    }

    private int label() {
        switch (kind) {
            case 1: // delete-account submit button
                return R.string.action_delete;
            case 6: // title of the profile dialog
                return R.string.my_data;
            default:
                throw new IllegalStateException("f20 kind " + kind + " has no surviving body");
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
