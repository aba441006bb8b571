package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable lambdas of the account and start screens (the top-level lambda vals of AppUiUtils.kt),
 * chosen by kind. Each surviving kind is a button's or dialog's label (see LabelText).
 * Kinds 2, 3, 4, 5, 7, 8, 9 are built but used nowhere in
 * the files; their bodies did not survive.
 */
public final class f20 extends LabelText {
    public f20(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        switch (kind) {
            case 1: // delete-account submit button
                return R.string.action_delete;
            case 6: // title of the profile dialog
                return R.string.my_data;
            default:
                throw new IllegalStateException("f20 kind " + kind + " has no surviving body");
        }
    }
}
