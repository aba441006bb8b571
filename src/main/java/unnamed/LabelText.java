package unnamed;

/**
 * A composable lambda whose surviving body is one Text of a string resource (a button's or
 * dialog's label), chosen by kind; called as content(composer, changed) or, as a button's RowScope
 * content, content(scope, composer, changed). Subclasses name the resource of each kind.
 * EditorScreensKt makes it with the text itself (a language chip's code, kind 4; a number field's
 * label, kind 7), which it then shows as it is.
 */
public class LabelText implements ScreenFunction2, TriFunction {
    public final byte kind;
    /** The text shown as it is, or null where label() names the resource. */
    public final String text;

    protected LabelText(byte kind) {
        this.kind = kind;
        this.text = null;
    }

    public LabelText(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /** The string resource this kind shows (subclasses name it; unused when text is given). */
    protected int label() {
        return 0;
    }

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
        } else if (text != null) {
            TextComposable.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            TextComposable.b(StringResources.getString(label(), c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
