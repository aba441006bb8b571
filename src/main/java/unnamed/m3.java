package unnamed;

/** Confirm action of the unsynced-changes dialog: it closes and the user is logged out anyway. */
public final class m3 implements g11 {
    public final AccountViewModel model;
    public final n42 dialogVisible;
    public final byte kind;

    public m3(AccountViewModel model, n42 dialogVisible, byte kind) {
        this.model = model;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialogVisible.setValue(false);
        model.logout();
        return kotlin.Unit.INSTANCE;
    }
}
