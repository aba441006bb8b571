package unnamed;

/**
 * Lambdas of no argument, chosen by kind: 8 a NavigationHost's back stack changed, so its back
 * callback is on only while there is an entry to go back to.
 */
public final class BackStackChangedCallback implements ComposeFunction0 {
    public final Object target;
    public final byte kind;

    public BackStackChangedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("vx1 kind " + kind + " has no surviving body");
        }
        NavigationHost host = (NavigationHost) target;
        if (host.backCallback != null) {
            host.backCallback.setEnabled(host.navigator.f.size() > 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
