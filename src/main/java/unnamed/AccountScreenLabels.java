package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable lambdas of the account and start screens (the top-level lambda vals of AppUiUtils.kt),
 * chosen by kind. Each surviving kind is a button's or dialog's label (see LabelText).
 * Kind 11 is built but used nowhere in
 * the files; their bodies did not survive.
 */
public final class AccountScreenLabels extends LabelText {
    public AccountScreenLabels(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        switch (kind) {
            case 15: // age verification button
                return R.string.verify_title;
            case 18: // enter_guest button of the start screen
                return R.string.start_enter_guest;
            default:
                throw new IllegalStateException("d20 kind " + kind + " has no surviving body");
        }
    }

    @Override
    protected Object firstCommitLabel() {
        switch (kind) {
            case 12: // title of the unsynced-changes dialog: logout_pending_title, as ActionHandler kind 8
                return new ActionHandler((byte) 8);
            case 13: // login button: shell_login, as ScreenContentRenderer's default kind
            case 14: // go-to-login button of the register form: the same
                return new ScreenContentRenderer((byte) 29);
            case 16: // terms link: shell_terms, as ScreenContentRenderer kind 25
                return new ScreenContentRenderer((byte) 25);
            case 17: // privacy link: shell_privacy, as ScreenContentRenderer kind 27
                return new ScreenContentRenderer((byte) 27);
            default:
                return null;
        }
    }
}
