package unnamed;

/** Initial value of the verify form's birth date: the profile's, or empty. */
public final class BirthDateInitialValue implements ScreenFunction0 {
    public final UserProfile profile;
    public final byte kind;

    public BirthDateInitialValue(UserProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String birthDate = profile instanceof UserSettings ? ((UserSettings) profile).birthDate : null;
        return ObjectUtils.stateOf(birthDate == null ? "" : birthDate);
    }
}
