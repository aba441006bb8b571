package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras.Key;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a view-model factory gets besides the class (lifecycle's CreationExtras, settable as
 * MutableCreationExtras is), keyed by lifecycle's keys. a is its map. Lifecycle's own extras are
 * taken in with from and handed out with toLifecycle.
 */
public class CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public CreationExtras() {
    }

    /** A copy of initial, to which more values can be set. */
    public CreationExtras(CreationExtras initial) {
        if (initial != null) {
            a.putAll(initial.a);
        }
    }

    /** Lifecycle's extras as this type. */
    public static CreationExtras from(androidx.lifecycle.viewmodel.CreationExtras extras) {
        CreationContext copy = new CreationContext();
        copy.a.putAll(extras.getMap$lifecycle_viewmodel_release());
        return copy;
    }

    /** These extras as lifecycle's. */
    public androidx.lifecycle.viewmodel.CreationExtras toLifecycle() {
        MutableCreationExtras extras = new MutableCreationExtras();
        for (Map.Entry<Object, Object> entry : a.entrySet()) {
            extras.set((Key<Object>) entry.getKey(), entry.getValue());
        }
        return extras;
    }

    public Object get(Key key) {
        return a.get(key);
    }

    public void set(Key key, Object value) {
        a.put(key, value);
    }
}
