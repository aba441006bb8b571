package unnamed;

/**
 * A composable lambda whose surviving body is one Text of a string resource (a button's or
 * dialog's label), chosen by kind; called as content(composer, changed) or, as a button's RowScope
 * content, content(scope, composer, changed). Subclasses name the resource of each kind.
 */
public abstract class LabelText implements w11, x11 {
    public final byte kind;

    protected LabelText(byte kind) {
        this.kind = kind;
    }

    /** The string resource this kind shows. */
    protected abstract int label();

    /**
     * The first commit's label lambda that shows this kind (MenuActionHandler, ActionHandler ...),
     * or null where this class shows label() as one Text.
     */
    protected Object firstCommitLabel() {
        return null;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return f(null, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object lambda = firstCommitLabel();
        if (lambda != null) {
            ViewNodes.call(lambda, scope, c, (Integer) changed);
        } else {
            zo3.b(StringResources.getString(label(), c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
