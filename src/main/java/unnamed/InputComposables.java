package unnamed;

/** Compose's updateChangedFlags under the holder name ActionCallback calls (ChangeFlags). */
public final class InputComposables {
    private InputComposables() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangeFlags.updateChangedFlags(flags);
    }
}
