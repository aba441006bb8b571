/*
 * Holds the latest non-null GestureEvent as a gesture state. Two instances are equal only when
 * they have exactly the same class and equal events. The hash is the event's hash minus 31, and
 * the text always reports direction=-1.
 */
package unnamed;

public final class InProgressState extends LazyHelpers {
    public final GestureEvent latestEvent;

    public InProgressState(GestureEvent latestEvent) {
        super();
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && InProgressState.class == obj.getClass()) {
            return ComposeHelpers.E(this.latestEvent, ((InProgressState) obj).latestEvent);
        }
        return false;
    }

    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
