/*
 * UI state with no content: getContent always returns null, and toString shows "Empty{Active}" or
 * "Empty{New}" depending on the flag.
 */
package unnamed;

public final class EmptyState implements UiState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Content getContent() {
        return null;
    }

    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
