package unnamed;

/** WorkManager's logger under the name its constraint code calls (androidx.work.Logger.get()). */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
