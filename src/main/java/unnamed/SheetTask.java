/*
 * Invoking the block moves the held sheet straight to Expanded and returns Unit; it does not run
 * the sheet's confirmChange check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The launched block of SuspendDispatchTask kind 3: expands the sheet. */
public final class SheetTask implements Function2<Object, Object, Object> {
    public final SheetStateHolder sheet;
    public final byte kind;

    public SheetTask(SheetStateHolder sheet, Object completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A plain field write with no animation, so readers of current see Expanded as soon as
        // this returns.
        sheet.current = SheetPosition.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
