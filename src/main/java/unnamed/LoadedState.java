package unnamed;

/**
 * What the game screen has loaded (ActionDispatcher kind 7 reads it): the wheel of the player whose
 * turn it is, or null when there is none. ServerHolder is the one the game keeps.
 */
public class LoadedState {
    public final WheelPlan plan;

    public LoadedState(WheelPlan plan) {
        this.plan = plan;
    }
}
