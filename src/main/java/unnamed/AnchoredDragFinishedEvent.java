/*
 * Analytics event with the fixed name "Anchored drag finished".
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends AnalyticsEvent {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", (byte) 0);
    }
}
