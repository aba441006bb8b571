/*
 * Builds the content of one of two composable slots, chosen by kind: kind 9 shows a single label
 * from the setup's scroll state, and any other kind lays out an avatar, the profile's name and
 * email, and an adult-setting line. Both entry points, the three-argument f and the two-argument
 * h, end in h, which returns Unit. The constructor used decides which field is filled: the profile
 * constructor leaves setup null, and the setup constructor leaves profile null.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

/** The profile card's content (kind 0): avatar, name, email and the adult setting. Kind 9 is the setup's Next label (Start on the last step). */
public final class ProfileCardContent implements ScreenFunction2, TriFunction {
    public final UserProfile profile;
    public final byte kind;

    public ProfileCardContent(UserProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    /**
     * Only the second constructor sets this field, so a kind-9 instance must come from that
     * constructor or reading setup.mode fails.
     */
    public ScrollState setup;

    public ProfileCardContent(ScrollState setup, byte kind) {
        this.profile = null;
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        // Only equality with ScrollMode.RULES is tested, and every other mode gets the setup_next
        // string.
        if (kind == 9) {
            ViewNodes.text((Composer) composerArg, StringResources.getString(setup.mode == ScrollMode.RULES ? R.string.setup_start : R.string.setup_next, (Composer) composerArg));
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The theme is read through the composer, and its fields give the name's text style and
        // the email's color.
        AppTheme theme = (AppTheme) composer.j(MaterialThemeLocal.a);
        AppUiUtilsKt.AvatarImage(56, 0, composer, null);
        TextComposable.b(name(profile), ModifierHelpers.f0(EmptyModifierRef.f.S(new TextStyleModifier(theme.b.g)), "profile_name"), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        TextComposable.b(email(profile), ModifierHelpers.f0(EmptyModifierRef.f, "profile_email"), theme.a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262136);
        // Unlike name and email, this calls the profile directly, so this branch needs a non-null
        // profile.
        ViewNodes.text(composer, StringResources.getString(profile.isAgeVerified() ? R.string.profile_adult_on : R.string.profile_adult_off, composer));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // The scope is ignored and the call is forwarded to h.
        return h(composer, changed);
    }

    private static String name(UserProfile profile) {
        // A profile that is not a UserSettings gives an empty string, and so does null, because
        // instanceof is false for null.
        return profile instanceof UserSettings ? ((UserSettings) profile).displayName : "";
    }

    private static String email(UserProfile profile) {
        return profile instanceof UserSettings ? ((UserSettings) profile).email : "";
    }

    private static String birthDate(UserProfile profile) {
        return profile instanceof UserSettings ? ((UserSettings) profile).birthDate : null;
    }
}
