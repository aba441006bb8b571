/*
 * Renders one row of a lazy list. For the given index it takes the PlayerEntry from items,
 * remembers a select callback and two entry actions bound to primaryState and secondaryState, and
 * passes them to StringResources.entryRow. The three remembered values sit in a fixed slot order
 * inside one replace group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListRenderer implements SuspendFunction4 {

    public final List items;

    public final Function2 onSelect;

    public final MutableStateHolder primaryState;

    public final MutableStateHolder secondaryState;

    public ItemListRenderer(List items, Function2 onSelect, MutableStateHolder primaryState, MutableStateHolder secondaryState) {
        this.items = items;
        this.onSelect = onSelect;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller left the scope bits (mask 6) empty, they are filled in: 4 if the scope
        // changed, 2 if not. The index bits (mask 48) get 32 or 16 the same way.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping requires flags & 0x93 to equal 146, meaning bits 2, 16 and 128 are set and bit
        // 1 is clear. Starting from flags 0 with scope and index unchanged, flags becomes 18; 18 &
        // 0x93 is 18, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            List list = this.items;
            // index must be within items, otherwise List.get throws.
            PlayerEntry playerEntry = (PlayerEntry) list.get(index);
            composer.startReplaceGroup(952977115);
            Function2 onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect) | composer.changedInstance(playerEntry);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (changed || remembered == empty) {
                remembered = new EntrySelect(onSelect, playerEntry, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            // Both entry actions are keyed only on the entry. A new one is made when a different
            // entry object lands at this index.
            boolean primaryChanged = composer.changedInstance(playerEntry);
            Object rememberedPrimary = composer.rememberedValue();
            if (primaryChanged || rememberedPrimary == empty) {
                rememberedPrimary = new EntryAction(playerEntry, this.primaryState, (byte) 0);
                composer.updateRememberedValue(rememberedPrimary);
            }
            ComposeFunction0 composeFunction0 = (ComposeFunction0) rememberedPrimary;
            boolean secondaryChanged = composer.changedInstance(playerEntry);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new EntryAction(playerEntry, this.secondaryState, (byte) 1);
                composer.updateRememberedValue(rememberedSecondary);
            }
            StringResources.entryRow(playerEntry, callback, composeFunction0, (ComposeFunction0) rememberedSecondary, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
