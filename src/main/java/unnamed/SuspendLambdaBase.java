package unnamed;

/** SuspendLambda, as the Java lambdas extend it: u is its resume (invokeSuspend). */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, ContinuationCompat completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    @Override
    public Object resume(Object result) {
        return u(result);
    }
}
