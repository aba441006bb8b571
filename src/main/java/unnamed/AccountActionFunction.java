package unnamed;

/** StringPairFunction (a reference to an account action) under the name the account screen builds it. */
public final class AccountActionFunction extends StringPairFunction {
    public AccountActionFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
