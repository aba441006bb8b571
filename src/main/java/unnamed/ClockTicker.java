package unnamed;

import android.view.View;

/** Runs a TickAction on a View's frames (a ProcessorStep's Target). */
public class ClockTicker extends Target {
    public final View view;
    public final TickAction action;

    public ClockTicker(View view, TickAction action) {
        this.view = view;
        this.action = action;
    }
}
