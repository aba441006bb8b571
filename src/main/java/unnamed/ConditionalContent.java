/*
 * Composable lambda that takes a composer and a changed-flags integer and draws content through
 * IntInterpolator.render using the three stored values. The mode byte is fixed by whichever
 * constructor ran. Mode 0 may skip rendering, and mode 1 always renders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final byte mode;
    public final ComposableFunction primary;
    public final ComposableFunction secondary;
    public final TextStyleValue content;

    public ConditionalContent(ComposableFunction composable, ComposableFunction composableFunction, TextStyleValue composableFunction2) {
        this.mode = 0;
        this.primary = composable;
        this.secondary = composableFunction;
        this.content = composableFunction2;
    }

    /**
     * The int argument only selects mode 1, and its value is not kept.
     */
    public ConditionalContent(ComposableFunction composable, ComposableFunction composableFunction, TextStyleValue composableFunction2, int marker) {
        this.mode = 1;
        this.primary = composable;
        this.secondary = composableFunction;
        this.content = composableFunction2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TextStyleValue content = this.content;
        ComposableFunction secondary = this.secondary;
        ComposableFunction primary = this.primary;
        Composer composer = (Composer) composerObject;
        switch (mode) {
            case 0:
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // the branch. For flags 2 these give 0 and false, and for flags 3 they give 1 and
                // true.
                int i = (composer.shouldRunBranch(((Integer) changedObject).intValue() & 1, (((Integer) changedObject).intValue() & 3) != 2) ? 1 : 0);
                if (i != 0) {
                    IntInterpolator.render(primary, secondary, content, composer, 0);
                    return unit;
                }
                // When the branch is not taken, the group is ended and nothing is rendered.
                composer.endGroup();
                return unit;
            default:
                ((Integer) changedObject).getClass();
                IntInterpolator.render(primary, secondary, content, composer, Ids.idOf(1));
                return unit;
        }
    }
}
