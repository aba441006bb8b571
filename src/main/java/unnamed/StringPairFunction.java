package unnamed;

/**
 * A reference to one of the account view model's two-argument actions (stands in for a Kotlin
 * function reference), chosen by kind: 0 and 3 login(email, password) (3 as AuthScreenContent builds
 * it), 1 verifyAge(birthDate, declared), 2 deleteAccount(password, confirmed). Called as
 * action(first, second); AccountActionFunction is the same under the account screen's name.
 */
public class StringPairFunction extends AbstractActionHandler implements ScreenFunction2 {
    public final byte kind;

    public StringPairFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        switch (kind) {
            case 0:
            case 3:
                ((RegisterViewModel) receiver).login((String) first, (String) second);
                break;
            case 1:
                ((AccountViewModel) receiver).verifyAge((String) first, (Boolean) second);
                break;
            case 2:
                ((AccountViewModel) receiver).deleteAccount((String) first, (Boolean) second);
                break;
            default:
                throw new IllegalStateException("StringPairFunction kind " + kind + " has no surviving body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
