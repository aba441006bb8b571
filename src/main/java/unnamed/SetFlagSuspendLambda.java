/*
 * Writes a shared boolean state from a gesture: kind 0 writes true and every other kind writes
 * false. invoke casts its scope and value arguments, creates a fresh instance of the same kind
 * around the given continuation and runs its body u at once with KotlinUnit.a. Every instance
 * built from one state writes to that same state.
 */
package unnamed;

public final class SetFlagSuspendLambda extends SuspendLambdaBase implements ComposableFunction2 {
    public final byte kind;
    public final MutableBooleanState state;

    public SetFlagSuspendLambda(MutableBooleanState state, ContinuationCompat continuation, byte kind) {
        super(3, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
        RememberedCoroutineScope scope = (RememberedCoroutineScope) scopeArg;
        switch (this.kind) {
            case 0: {
                long position = ((GeometryOffset) valueArg).a;
                ContinuationCompat continuation = (ContinuationCompat) continuationArg;
                // The new instance carries the continuation passed to invoke, and u runs on it
                // immediately rather than on this instance.
                new SetFlagSuspendLambda(this.state, continuation, (byte) 0).u(KotlinUnit.a);
                return KotlinUnit.a;
            }
            default: {
                ((Number) valueArg).floatValue();
                ContinuationCompat continuation = (ContinuationCompat) continuationArg;
                new SetFlagSuspendLambda(this.state, continuation, (byte) 1).u(KotlinUnit.a);
                return KotlinUnit.a;
            }
        }
    }

    @Override
    public final Object u(Object result) {
        switch (this.kind) {
            case 0:
                // The result is passed to ShadowHelpers.O before the flag is written, so anything it throws
                // prevents the write.
                ShadowHelpers.O(result);
                this.state.e(true);
                return KotlinUnit.a;
            default:
                // The order matches kind 0: the result goes to ShadowHelpers.O before false is
                // written.
                ShadowHelpers.O(result);
                this.state.e(false);
                return KotlinUnit.a;
        }
    }
}
