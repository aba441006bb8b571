package unnamed;

/**
 * One option of a saved wheel under the name the end of a spin reads (ActionDispatcher 11): its
 * label. LuckyOption is the full class and the only one made.
 */
public abstract class CounterSlot {
    public final String label;

    protected CounterSlot(String label) {
        this.label = label;
    }
}
