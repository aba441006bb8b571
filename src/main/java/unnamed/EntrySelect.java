package unnamed;

import kotlin.jvm.functions.Function2;

/** A roster row's lambdas, by kind. Kind 13: the active checkbox; onSelect gets the player's id and the new value. */
public final class EntrySelect implements Callback {
    public final Function2 onSelect;
    public final PlayerEntry entry;
    public final byte kind;

    public EntrySelect(Function2 onSelect, PlayerEntry entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return onSelect.invoke(entry.player.id, checked);
    }
}
