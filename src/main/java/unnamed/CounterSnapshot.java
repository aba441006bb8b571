package unnamed;

import java.util.ArrayList;

/**
 * A saved wheel as "Mi ruleta" shows it: id, name and options in wheel order. slots (and members)
 * are the same list under the names the spin reads.
 */
public final class CounterSnapshot extends CounterGroup {
    public final String id;
    public final String name;
    public final ArrayList<LuckyOption> options;
    public final ArrayList<LuckyOption> slots;

    public CounterSnapshot(String id, String name, ArrayList<LuckyOption> options) {
        super(options);
        this.id = id;
        this.name = name;
        this.options = options;
        this.slots = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CounterSnapshot && ((CounterSnapshot) other).id.equals(id)
                && ((CounterSnapshot) other).name.equals(name) && ((CounterSnapshot) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + options.hashCode();
    }
}
