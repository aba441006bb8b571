package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Segments still to be placed: take hands them out (for a group, or all), finish what is left after. */
public final class PendingSource {
    public final List pending = new ArrayList();

    public List take(Integer group) {
        List taken = new ArrayList(pending);
        pending.clear();
        return taken;
    }

    public Object finish() {
        return pending.isEmpty() ? null : new ArrayList(pending);
    }
}
