package unnamed;

import dev.inisis.ruletamania.direct.R;

import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the browse list (MultiCaseFunction 11): its "Públicas" title, the text of an
 * empty list, and the hint under the list.
 */
public final class ListSlots {
    private ListSlots() {
    }

    /** The list's title (ActionHandler's public-tab label). */
    public static final Function3<Object, Object, Object, Object> KEY_LABEL = (scope, composer, changed) -> {
        new ActionHandler((byte) 13).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** Shown when there is no category. */
    public static final Function3<Object, Object, Object, Object> KEY_VALUE = (scope, composer, changed) -> {
        line((Composer) composer, R.string.categories_empty, "categories_empty");
        return kotlin.Unit.INSTANCE;
    };

    /** Shown under the list while it is not expanded. */
    public static final Function3<Object, Object, Object, Object> KEY_HINT = (scope, composer, changed) -> {
        line((Composer) composer, R.string.categories_hint, "categories_hint");
        return kotlin.Unit.INSTANCE;
    };

    private static void line(Composer composer, int resId, String tag) {
        TextComposable.b(StringResources.getString(resId, composer), TestTagKt.testTag(EmptyModifier.INSTANCE, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
    }
}
