package unnamed;

import java.util.List;

/**
 * A saved wheel under the name the spin's start reads (CoroutineStep 17): its options as members.
 * CounterSnapshot is the full class and the only one made.
 */
public abstract class CounterGroup {
    public final List members;

    protected CounterGroup(List members) {
        this.members = members;
    }
}
