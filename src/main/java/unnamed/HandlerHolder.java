package unnamed;

import android.os.Handler;

/** Holds the Handler a ScheduledTask was posted to (MultiCaseFunction 28 unposts it). */
public class HandlerHolder {
    public Handler handler;
}
