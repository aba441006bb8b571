/*
 * Renders composable content from one captured value, chosen by kind: a UiText message (kind 3) or
 * a profile's details (kind 2). Both entry points end in h, which reads the theme from the
 * composer before drawing.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable content with one captured value, chosen by kind: 3 a field's error line (a UiText in
 * the theme's error color), 2 the profile dialog's text (the profile's name, email, birth date and
 * adult setting).
 */
public final class CapturedValueContent implements ScreenFunction2, TriFunction {
    /**
     * A UiText for kind 3 and a UserProfile for kind 2. h casts it by kind, so a value that does
     * not match its kind fails with ClassCastException.
     */
    public final Object value;
    public final byte kind;

    public CapturedValueContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppTheme theme = (AppTheme) composer.j(MaterialThemeLocal.a);
        // Only kinds 3 and 2 render anything. Any other kind throws, so a constructor call must
        // pass one of those two.
        switch (kind) {
            case 3:
                TextComposable.b(AppUiUtilsKt.messageText((UiText) value, composer), EmptyModifierRef.f.S(new TextStyleModifier(theme.b.l)), theme.a.w, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                break;
            case 2:
                UserProfile profile = (UserProfile) value;
                AppUiUtilsKt.LabeledValue(R.string.field_display_name, 0, composer, name(profile));
                AppUiUtilsKt.LabeledValue(R.string.field_email, 0, composer, email(profile));
                composer.X(birthDate(profile) == null ? 0 : 1);
                // The birth date row is drawn only for a UserSettings profile whose birthDate is
                // non-null. Other profiles show empty name and email and no date row.
                if (birthDate(profile) != null) {
                    AppUiUtilsKt.LabeledValue(R.string.field_birth_date, 0, composer, birthDate(profile));
                }
                composer.p(false);
                ViewNodes.text(composer, StringResources.getString(profile.isAgeVerified() ? R.string.profile_adult_on : R.string.profile_adult_off, composer));
                break;
            default:
                throw new IllegalStateException("u kind " + kind + " has no surviving body");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so the three-argument form draws exactly what h draws.
        return h(composer, changed);
    }

    /**
     * Falls back to an empty string rather than null, so LabeledValue always gets text.
     */
    private static String name(UserProfile profile) {
        return profile instanceof UserSettings ? ((UserSettings) profile).displayName : "";
    }

    private static String email(UserProfile profile) {
        return profile instanceof UserSettings ? ((UserSettings) profile).email : "";
    }

    private static String birthDate(UserProfile profile) {
        return profile instanceof UserSettings ? ((UserSettings) profile).birthDate : null;
    }
}
