package unnamed;

/** Lambdas chosen by kind. Kind 2 is the setup's progress: step index + 1 over the number of steps. */
public final class SetupProgressProvider implements ScreenFunction0 {
    public final int value;
    public final byte kind;

    public SetupProgressProvider(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return (value + 1) / (float) SetupStepMode.i.a();
        }
        throw new IllegalStateException("ln1 kind " + kind + " has no surviving body");
    }
}
