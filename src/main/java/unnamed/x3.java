package unnamed;

/** Back action of AccountScreen's verify and delete modes: both close, back to the profile. */
public final class x3 implements g11 {
    public final n42 verifyingState;
    public final n42 deletingState;
    public final byte kind;

    public x3(n42 verifyingState, n42 deletingState, byte kind) {
        this.verifyingState = verifyingState;
        this.deletingState = deletingState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        verifyingState.setValue(false);
        deletingState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
