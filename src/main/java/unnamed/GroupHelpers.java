package unnamed;

/** stringResource inlined in its own replace group (a when branch of a composable), as EditorScreensKt calls it. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Opens a replace group with key, reads the string id and closes the group again. */
    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = StringResources.getString(id, composer);
        group.end(isNode);
        return text;
    }
}
