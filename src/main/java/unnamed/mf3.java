package unnamed;

/** Short name of SuspendLambda, as the Java lambdas extend it: u is its resume (invokeSuspend). */
public abstract class mf3 extends SuspendLambda {
    public mf3(int arity, s80 completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    @Override
    public Object resume(Object result) {
        return u(result);
    }
}
