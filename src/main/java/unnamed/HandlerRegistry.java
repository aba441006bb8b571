package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registrations of handlers by key (stands in for a dispatcher's registry): register adds, unregister removes. */
public final class HandlerRegistry {
    public final List<Object[]> registrations = new ArrayList<>();

    public void register(Handler receiver, Context2 key, Action action, Bounds end) {
        registrations.add(new Object[]{receiver, key, action, end});
    }

    public void unregister(Context2 key) {
        registrations.removeIf(r -> r[1] == key);
    }
}
