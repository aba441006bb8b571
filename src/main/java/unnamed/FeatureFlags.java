package unnamed;

/** Switches of the material components; flag on gives the compact (36 dp) button height. Off by default. */
public final class FeatureFlags {
    public static final MutableState flag = ObjectUtils.stateOf(Boolean.FALSE);

    private FeatureFlags() {
    }
}
