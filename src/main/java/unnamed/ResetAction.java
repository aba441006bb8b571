/*
 * Zero-argument callback that calls G on the captured ResettableState and returns KotlinUnit.a.
 * Both switch branches do the same thing, so the kind byte does not change the result.
 */
package unnamed;

public final class ResetAction implements ScreenFunction0 {
    public final byte kind;
    public final ResettableState state;

    public ResetAction(ResettableState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        ResettableState state = this.state;
        switch (kind) {
            case 0:
                state.G();
                return unit;
            default:
                state.G();
                return unit;
        }
    }
}
