package unnamed;

/** stringResource under the holder name LuckyScreenContent calls (StringResources'). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String get(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.getFormattedString(id, args, composer);
    }
}
