/*
 * Replays SwitchComposables.Switch with the captured state, modifier, elevation, colors, container
 * and content colors and content whenever the runtime invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final SwitchState state;
    public final Modifier modifier;
    public final float elevation;
    public final SwitchColors colors;
    public final long containerColor;
    public final long contentColor;
    public final ComposableFunction content;
    public final int flags;

    public ThemedContentLambda(SwitchState switchState, Modifier modifier, float elevation, SwitchColors switchColors, long containerColor, long contentColor, ComposableFunction composableFunction, int flags) {
        this.state = switchState;
        this.modifier = modifier;
        this.elevation = elevation;
        this.colors = switchColors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = composableFunction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming change value is ignored; the stored flags are reused with bit 0 ORed in, so
        // the Switch always executes on replay.
        int changedFlags = Ids.updateChangedFlags(this.flags | 1);
        SwitchComposables.Switch(this.state, this.modifier, this.elevation, this.colors, this.containerColor, this.contentColor, this.content, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
