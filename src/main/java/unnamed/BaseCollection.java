package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A read-only collection base (stands in for kotlin.collections.AbstractCollection): its toString
 * prints each element through TaggedCallback kind 0, so a collection holding itself prints
 * "(this Collection)".
 */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        TaggedCallback element = new TaggedCallback(this, (byte) 0);
        StringBuilder sb = new StringBuilder("[");
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            sb.append(element.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
