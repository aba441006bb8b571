package unnamed;

/**
 * A reference to one of AccountViewModel's two-argument actions (stands in for a Kotlin function
 * reference), chosen by kind: 0 login(email, password), 1 verifyAge(birthDate, declared), 2
 * deleteAccount(password, confirmed). Called as action(first, second).
 */
public final class b4 implements w11 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public b4(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        AccountViewModel model = (AccountViewModel) receiver;
        switch (kind) {
            case 0:
                model.login((String) first, (String) second);
                break;
            case 1:
                model.verifyAge((String) first, (Boolean) second);
                break;
            case 2:
                model.deleteAccount((String) first, (Boolean) second);
                break;
            default:
                throw new IllegalStateException("b4 kind " + kind + " has no surviving body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
