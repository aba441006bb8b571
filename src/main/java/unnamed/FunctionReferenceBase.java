package unnamed;

/**
 * A bound function reference (AbstractActionHandler) that a six-argument function type takes: the
 * sign-up form's register reference (QuadStringBooleanFunction), which the form calls as its a21.
 */
public abstract class FunctionReferenceBase extends AbstractActionHandler implements a21 {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
