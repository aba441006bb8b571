package unnamed;

/** Constants of WorkManager's check for unfinished work, as UnfinishedWorkChecker reads them. */
public final class UnfinishedWork {
    public static final String TAG = Logger.tagFor("UnfinishedWorkListener");

    /** The longest wait between two tries: one hour. */
    public static final long MAX_DELAY_MILLIS = 60L * 60L * 1000L;

    private UnfinishedWork() {
    }
}
