package unnamed;

/** Logout action of the profile: with unsynced changes the warning dialog opens first, otherwise it logs out. */
public final class c3 implements g11 {
    public final AccountViewModel model;
    public final ReadableState countState;
    public final n42 dialogVisible;
    public final byte kind;

    public c3(AccountViewModel model, ReadableState countState, n42 dialogVisible, byte kind) {
        this.model = model;
        this.countState = countState;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (((Number) countState.getValue()).intValue() > 0) {
            dialogVisible.setValue(true);
        } else {
            model.logout();
        }
        return kotlin.Unit.INSTANCE;
    }
}
