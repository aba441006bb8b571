package unnamed;

/** Holder of the composition-local read that nodes make (currentValueOf in Compose). */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** The value of local where owner was composed: the provided one, else its default. */
    public static Object getCompositionLocalValue(Owner owner, CompositionLocal local) {
        if (owner.locals.containsKey(local)) {
            return owner.locals.get(local);
        }
        return local.defaultValue(owner.composer);
    }

    /** A panel shown only while visible: content inside a box (holder is the panel's state, not read here). */
    public static void renderPanel(Holder holder, boolean visible, ComposableFunction content, Composer composer, int changed) {
        composer.startGroup(1471932361);
        if (visible) {
            ViewNodes.openLayout(composer, k9.b, EmptyModifier.INSTANCE);
            content.invoke(composer, 0);
            composer.end(true);
        }
        composer.endGroup();
    }

    /** Asks for a new measure of the Text's View (Compose's invalidateMeasurement). */
    public static void requestRemeasure(TextState node) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }

    /** The colour list of a resource, cached per theme (AppUiUtils.kt's loadColorStateList). */
    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int id) {
        return AppUiUtilsKt.loadColorStateList(context, id);
    }
}
