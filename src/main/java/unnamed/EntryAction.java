package unnamed;

/**
 * A roster row's buttons, by kind (0 edit, 1 delete): each puts the entry into its state, which
 * the screen reads to open the editor or the delete confirmation.
 */
public final class EntryAction implements ComposeFunction0 {
    public final PlayerEntry entry;
    public final MutableStateHolder state;
    public final byte kind;

    public EntryAction(PlayerEntry entry, MutableStateHolder state, byte kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
