package unnamed;

import android.view.MotionEvent;
import java.util.List;

/**
 * A pointer event (stands in for Compose's PointerEvent): its changes (PointerSample, one per
 * pointer), its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll) and the Android event
 * it came from, which a() gives (null for a synthetic one).
 */
public class PointerEvent {
    public final List changes;
    public final byte type;
    private final MotionEvent motionEvent;

    public PointerEvent(List changes, byte type, MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.motionEvent = motionEvent;
    }

    public android.view.InputEvent a() {
        return motionEvent;
    }
}
