package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A job's list of completion listeners (stands in for kotlinx.coroutines' handler list); MultiCaseFunction 0 and 20 take one off. */
public class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}
