package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A read-only map base (stands in for kotlin.collections.AbstractMap): its toString prints each
 * entry through TaggedCallback kind 1, so a map holding itself prints "(this Map)".
 */
public abstract class MapView<K, V> extends AbstractMap<K, V> {
    @Override
    public String toString() {
        TaggedCallback entry = new TaggedCallback(this, (byte) 1);
        StringBuilder sb = new StringBuilder("{");
        Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        while (it.hasNext()) {
            sb.append(entry.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append('}').toString();
    }
}
