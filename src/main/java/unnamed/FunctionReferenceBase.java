package unnamed;

/**
 * A bound function reference (AbstractActionHandler) that a six-argument function type takes: the
 * sign-up form's register reference (QuadStringBooleanFunction), which the form calls as its RegisterCallback.
 */
public abstract class FunctionReferenceBase extends AbstractActionHandler implements RegisterCallback {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
