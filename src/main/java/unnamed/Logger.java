package unnamed;

import android.util.Log;

/** Holder of the log line the Compose stand-in writes about misuse it tolerates. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.w("Compose", message);
    }
}
