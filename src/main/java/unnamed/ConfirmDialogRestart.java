/*
 * Re-runs ConfirmDialog with the title, body, callbacks and flags captured when it first composed,
 * as the function a restart scope calls to recompose it; the fields are set once and never change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls EditorScreensKt.ConfirmDialog again with the same arguments (its restart lambda). */
public final class ConfirmDialogRestart implements Function2<Object, Object, Object> {
    public final int titleRes;
    public final Integer bodyRes;
    public final ComposeFunction0 onConfirm;
    public final ComposeFunction0 onDismiss;
    public final int flags;

    public ConfirmDialogRestart(int titleRes, Integer bodyRes, ComposeFunction0 onConfirm, ComposeFunction0 onDismiss, int flags) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored flags, with the low bit set, go
        // through ChangeFlags.updateChangedFlags instead.
        EditorScreensKt.ConfirmDialog(titleRes, bodyRes, onConfirm, onDismiss, (Composer) composer, ChangeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
