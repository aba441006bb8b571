/*
 * A Function2 that re-runs a composable launch with the arguments captured at construction. On
 * each invoke it checks that the changed argument is not null, derives new flags and calls
 * CoroutineLauncher.launch with the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartCallback implements Function2 {
    public final Modifier combinator;
    public final Operation operand;
    public final float scale;
    public final ComposableFunction bounds;
    public final int flags;
    public final byte mode;

    public RestartCallback(Modifier modifier, Operation operation, float scale, ComposableFunction composableFunction, int flags, int mode) {
        this.combinator = modifier;
        this.operand = operation;
        this.scale = scale;
        this.bounds = composableFunction;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Sets bit 1 on the stored flags before ChangeFlags.update, so each re-run sees that bit
        // however the flags started.
        int updatedFlags = ChangeFlags.update(this.flags | 1);
        CoroutineLauncher.launch(this.combinator, this.operand, this.scale, this.bounds, composer, updatedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
