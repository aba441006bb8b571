package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.Unit;

/**
 * A button of ConfirmDialog, as a composable lambda: kind 3 the confirm button (action_delete, the
 * dialog confirms deletes; tag dialog_confirm), kind 4 the dismiss button (action_cancel; tag
 * dialog_dismiss).
 */
public final class ButtonLambda implements ScreenFunction2 {
    public final ComposeFunction0 onClick;
    public final byte kind;

    public ButtonLambda(ComposeFunction0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = StringResources.getString(kind == 3 ? R.string.action_delete : R.string.action_cancel, c);
        ComposeUtils.textButton(onClick, TestTagKt.testTag(EmptyModifier.INSTANCE, kind == 3 ? "dialog_confirm" : "dialog_dismiss"), true, null, null,
                null, (ScreenFunction2) (inner, ignored) -> {
                    ViewNodes.text((Composer) inner, label);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
