package unnamed;

import android.util.Log;

/** Holder of the log line the Compose stand-in writes about misuse it tolerates. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.w("Compose", message);
    }

    /** WorkManager's tag for a class name (androidx.work.Logger.tagWithPrefix). */
    public static String tagFor(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    private static final Logger INSTANCE = new Logger();

    /** The logger WorkManager's internals write through (androidx.work.Logger.get()). */
    public static Logger get() {
        return INSTANCE;
    }

    /** An error line in WorkManager's log, with the failure when there is one. */
    public void error(String tag, String message, Throwable failure) {
        if (failure == null) {
            androidx.work.Logger.get().error(tag, message);
        } else {
            androidx.work.Logger.get().error(tag, message, failure);
        }
    }
}
