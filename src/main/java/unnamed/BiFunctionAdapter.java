/*
 * Re-invokes one of three composable render functions with arguments captured at construction,
 * taking the Composer from the first invoke argument. The first constructor picks render function
 * 0 or 1 through its byte argument. The second always uses kind 2, which calls
 * SpringFactory.renderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Function2 next;
    public final int count;

    public BiFunctionAdapter(Holder holder, boolean flag, ComposableFunction composable, int kind, byte targetIndex) {
        this.kind = targetIndex;
        this.target = holder;
        this.flag = flag;
        this.next = composable;
        this.count = kind;
    }

    public BiFunctionAdapter(Modifier modifier, Function2 content, int changed, int mask) {
        this.kind = 2;
        this.target = modifier;
        this.next = content;
        this.count = changed;
        // Any non-zero mask becomes true, and invoke turns it back into 1 or 0, so a mask of 6
        // reaches renderContent as 1.
        this.flag = mask != 0;
    }

    @Override
    public final Object invoke(Object markerSlot, Object changedSlot) {
        byte targetIndex = kind;
        Unit result = Unit.INSTANCE;
        boolean flag = this.flag;
        // The lowest bit of the stored flags is set before Ids.updateChangedFlags sees them; a
        // count of 4 goes in as 5.
        int changed = Ids.updateChangedFlags(count | 1);
        Function2 next = this.next;
        Object target = this.target;
        switch (targetIndex) {
            case 0: {
                Holder holder = (Holder) target;
                ComposableFunction composable = (ComposableFunction) next;
                Composer c = (Composer) markerSlot;
                ((Integer) changedSlot).intValue();
                AppUiUtils.renderPanel(holder, flag, composable, c, changed);
                return result;
            }
            case 1: {
                Holder holder = (Holder) target;
                ComposableFunction composable = (ComposableFunction) next;
                Composer c = (Composer) markerSlot;
                ((Integer) changedSlot).intValue();
                CollectionSizes.renderSection(holder, flag, composable, c, changed);
                return result;
            }
        }
        Modifier modifier = (Modifier) target;
        Composer c = (Composer) markerSlot;
        ((Integer) changedSlot).intValue();
        SpringFactory.renderContent(modifier, next, c, changed, flag ? 1 : 0);
        return result;
    }
}
