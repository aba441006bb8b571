package unnamed;

/**
 * Composable labels chosen by kind. Kind 0 is the setup's back button: cancel on the first step
 * (MenuActionHandler kind 21), else back (MenuActionHandler kind 2).
 */
public final class SetupBackLabel implements ScreenFunction2, TriFunction {
    public final int value;
    public final byte kind;

    public SetupBackLabel(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return f(null, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("e82 kind " + kind + " has no surviving body");
        }
        return new MenuActionHandler(value == 0 ? (byte) 21 : (byte) 2).invoke(scope, composer, changed);
    }
}
