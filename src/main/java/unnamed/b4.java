package unnamed;

/** StringPairFunction (a reference to an account action) under the name the account screen builds it. */
public final class b4 extends StringPairFunction {
    public b4(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
