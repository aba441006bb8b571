package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable lambdas of the account and start screens (the top-level lambda vals of AppUiUtils.kt),
 * chosen by kind. Each surviving kind is a button's or dialog's label (see LabelText).
 * Kinds 15, 16 are built but used nowhere in
 * the files; their bodies did not survive.
 */
public final class RegisterFormLabels extends LabelText {
    public RegisterFormLabels(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        switch (kind) {
            case 12: // go-to-register button of the login form
                return R.string.register_title;
            case 13: // register submit button
                return R.string.register_title;
            default:
                throw new IllegalStateException("c20 kind " + kind + " has no surviving body");
        }
    }

    @Override
    protected Object firstCommitLabel() {
        // Kind 14, the back button of the account screen, shows editor_back as MenuActionHandler kind 2.
        return kind == 14 ? new MenuActionHandler((byte) 2) : null;
    }
}
