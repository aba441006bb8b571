/*
 * Holds the arguments of one NumberField call so that a recomposition can repeat the call with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls EditorScreensKt.NumberField again with the same arguments (its restart lambda). */
public final class NumberFieldRestart implements Function2<Object, Object, Object> {
    public final int value;
    public final String label;
    public final Callback onChange;
    public final String tag;
    public final UiModifier modifier;
    public final int flags;

    public NumberFieldRestart(int value, String label, Callback onChange, String tag, UiModifier modifier, int flags) {
        this.value = value;
        this.label = label;
        this.onChange = onChange;
        this.tag = tag;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the saved flags before updateChangedFlags, as Compose's restart lambdas
        // do. The changed argument passed in here is ignored.
        EditorScreensKt.NumberField(value, label, onChange, tag, modifier, (Composer) composer, ChangeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
