package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A button's label that shows one string resource as a Text (RuleContentLambda's dialog buttons take
 * theirs from the holders CollectionSizes, CoroutineLauncher, CoroutineScopes, ScreenLayouts ...).
 */
public final class ButtonLabel extends ComposableFunction {
    public final int text;

    public ButtonLabel(int key, int text) {
        super(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            TextComposable.b(StringResources.getString(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        this.text = text;
    }
}
