package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Lambdas chosen by kind. Kinds 0 to 3 are the node setters of LayoutKeys (modifier, locals, measure policy,
 * key hash), handing on to ComposeKeys'. Kinds 16 and 17 are composable labels of the account screens (a Text of a
 * string resource); kind 18 is built but used nowhere in the files, its body did not survive.
 * Kinds 25 to 27 are the folds that merge coroutine contexts (AppUiUtils.merge): 25 tells whether
 * an element must be copied for a child (no element of this program is), 26 and 27 add each element
 * to the accumulated context.
 */
public final class NodeSetterLambda implements ScreenFunction2, TriFunction {
    public final byte kind;

    public NodeSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        switch (kind) {
            case 0:
                return ComposeKeys.SetModifier.invoke(first, second);
            case 1:
                return ComposeKeys.SetLocals.invoke(first, second);
            case 2:
                return ComposeKeys.SetMeasurePolicy.invoke(first, second);
            case 3:
                return ComposeKeys.SetCompositeKeyHash.invoke(first, second);
            case 16: // link of the delete form to the privacy page, which tells how deletion works
                return label(R.string.shell_privacy, (Composer) first);
            case 17: // submit button of the age verification form
                return label(R.string.action_submit, (Composer) first);
            case 25:
                return first;
            case 26:
            case 27:
                return ((CoroutineContextCompat) first).k((CoroutineContextCompat) second);
            default:
                throw new IllegalStateException("e20 kind " + kind + " has no surviving body");
        }
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    private static Object label(int id, Composer c) {
        TextComposable.b(StringResources.getString(id, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
