package unnamed;

/**
 * Logout action of the profile: with unsynced changes the warning dialog opens first, otherwise it logs
 * out. Kinds 26 and 27 confirm a card of SetupStepContent's card overlay: 26 puts it among the cards
 * already shown and closes it, 27 counts it and closes it.
 */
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

    /** Kinds 26 (card, shown ids, active id) and 27 (card, buffer, counter). */
    public c3(cr3 card, Object second, n42 third, byte kind) {
        this.model = null;
        this.countState = null;
        this.dialogVisible = third;
        this.kind = kind;
        this.card = card;
        this.second = second;
    }

    public cr3 card;
    public Object second;

    @Override
    public Object a() {
        if (kind == 26) {
            java.util.List<Object> shown = new java.util.ArrayList<>((java.util.List<?>) dialogVisible.getValue());
            shown.add(card.a.a);
            dialogVisible.setValue(shown);
            ((n42) second).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 27) {
            Object count = dialogVisible.getValue();
            dialogVisible.setValue((count == null ? 0 : ((Number) count).intValue()) + 1);
            return kotlin.Unit.INSTANCE;
        }
        if (((Number) countState.getValue()).intValue() > 0) {
            dialogVisible.setValue(true);
        } else {
            model.logout();
        }
        return kotlin.Unit.INSTANCE;
    }
}
