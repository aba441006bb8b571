package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable lambdas of the account and start screens (the top-level lambda vals of AppUiUtils.kt),
 * chosen by kind. Each surviving kind is a button's or dialog's label (see LabelText).
 * Kind 11 is built but used nowhere in
 * the files; their bodies did not survive.
 */
public final class d20 extends LabelText {
    public d20(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        switch (kind) {
            case 13: // login button
                return R.string.shell_login;
            case 14: // go-to-login button of the register form
                return R.string.shell_login;
            case 15: // age verification button
                return R.string.verify_title;
            case 16: // terms link
                return R.string.shell_terms;
            case 17: // privacy link
                return R.string.shell_privacy;
            case 18: // enter_guest button of the start screen
                return R.string.start_enter_guest;
            default:
                throw new IllegalStateException("d20 kind " + kind + " has no surviving body");
        }
    }

    @Override
    protected Object firstCommitLabel() {
        // Kind 12, the title of the unsynced-changes dialog, shows logout_pending_title as ActionHandler kind 8.
        return kind == 12 ? new ActionHandler((byte) 8) : null;
    }
}
