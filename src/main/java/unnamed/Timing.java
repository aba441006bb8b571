package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Frame-timing helpers (stand in for Compose's MotionDurationScale lookup and a state refresh). */
public final class Timing {
    private Timing() {
    }

    /** Brings the holder's state up to the event's latest value before it is read. */
    public static void updateState(KeyEvent2 event, ValueGetter holder) {
        if (!StringEquals.equal(holder.state.getValue(), event.state.getValue())) {
            holder.state.setValue(event.state.getValue());
        }
    }

    /** The animation duration scale of the context; this stand-in has no scale element, so 1. */
    public static float frameScale(CoroutineContext context) {
        return 1.0F;
    }
}
