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

    /** The terms and privacy links (AppUiUtils.kt's LegalLinks). */
    public static void LegalLinks(int changed, f51 composer) {
        AppUiUtilsKt.LegalLinks(changed, composer);
    }

    /** The colour list of a resource, cached per theme (AppUiUtils.kt's loadColorStateList). */
    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int id) {
        return AppUiUtilsKt.loadColorStateList(context, id);
    }
}
