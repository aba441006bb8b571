package unnamed;

import kotlin.Unit;

/**
 * A composable lambda that shows one string resource as Text (EditorScreensKt's ConfirmDialog):
 * kind 4 the dialog's body, kind 5 its title.
 */
public final class StringLambda implements ScreenFunction2 {
    public final int textRes;
    public final byte kind;

    public StringLambda(int textRes, byte kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Texts.text(StringResources.getString(textRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
