package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable lambdas of the account and start screens (the top-level lambda vals of AppUiUtils.kt),
 * chosen by kind. Each surviving kind is a button's or dialog's label (see LabelText).
 * Kinds 0 are built but used nowhere in
 * the files; their bodies did not survive.
 */
public final class AccountScreenLabel extends LabelText {
    public AccountScreenLabel(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        switch (kind) {
            case 3: // delete-account button
                return R.string.delete_title;
            default:
                throw new IllegalStateException("x10 kind " + kind + " has no surviving body");
        }
    }

    @Override
    protected Object firstCommitLabel() {
        // Kind 2, the logout button, shows shell_logout as ScreenContentRenderer kind 20.
        return kind == 2 ? new ScreenContentRenderer((byte) 20) : null;
    }
}
