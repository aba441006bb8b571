/*
 * Classifies a pointer event by the types of its changes and, when needed, by the source flags of
 * its Android InputEvent.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerEventFilter {
    public static final Errors defaultValue = ElementKey.defaultErrors;

    /**
     * True for an empty list or when all changes have type 2; otherwise the first change of
     * another type ends the loop, and the result is true only if the InputEvent is non-null and
     * matches either source.
     */
    public static final boolean isPointerOnly(PointerEvent pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerSample) list.get(i)).type == 2) {
                continue;
            }
            // 8194 and 1048584 are the mouse and touchpad input sources
            InputEvent inputEvent = pointerEvent.a();
            if (inputEvent != null && inputEvent.isFromSource(8194)) {
                return true;
            }
            InputEvent inputEvent2 = pointerEvent.a();
            return inputEvent2 != null && inputEvent2.isFromSource(1048584);
        }
        return true;
    }
}
