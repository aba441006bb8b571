package unnamed;

/**
 * Composable lambdas of the account and start screens (the top-level lambda vals of AppUiUtils.kt),
 * chosen by kind. Each surviving kind is a button's or dialog's label (see LabelText).
 * Kinds 2, 3, 4, 5, 7, 8, 9 are built but used nowhere in
 * the files; their bodies did not survive.
 */
public final class AccountLabelText extends LabelText {
    public AccountLabelText(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        throw new IllegalStateException("f20 kind " + kind + " has no surviving body");
    }

    @Override
    protected Object firstCommitLabel() {
        switch (kind) {
            case 1: // delete-account submit button: action_delete, as MenuActionHandler kind 15
                return new MenuActionHandler((byte) 15);
            case 6: // title of the profile dialog: my_data, as ActionHandler kind 6
                return new ActionHandler((byte) 6);
            default:
                return null;
        }
    }
}
