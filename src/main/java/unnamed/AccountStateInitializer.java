package unnamed;

import java.util.UUID;

/**
 * Initial values of the account screens' remembered state, chosen by kind (called as init()):
 * empty text for the form fields (3, 7, 8, 10 to 13), unchecked boxes and closed modes (4, 5, 14 to
 * 17), the start screen's card not showing its sign-up form (6, false: the log-in form first), the
 * account screen's login mode (9), and a
 * popup's id (18, a UUID itself rather than a state).
 */
public final class AccountStateInitializer implements ScreenFunction0 {
    public final byte kind;

    public AccountStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3: case 7: case 8: case 10: case 11: case 12: case 13:
                return ObjectUtils.stateOf("");
            case 4: case 5: case 6: case 14: case 15: case 16: case 17:
                return ObjectUtils.stateOf(false);
            case 9:
                return ObjectUtils.stateOf(AccountMode.LOGIN);
            case 18:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("i2 kind " + kind + " has no surviving body");
        }
    }
}
