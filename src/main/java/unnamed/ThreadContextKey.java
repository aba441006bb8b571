package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fold operations over a context's elements that ThreadContextUtils uses (stands in for
 * kotlinx.coroutines' countAll, findOne and updateState): kind 26 counts the thread-bound
 * elements (a single one is given itself), 27 finds the first, 28 sets each into a
 * ThreadElements.
 */
public final class ThreadContextKey implements Function2<Object, Object, Object> {
    public final byte kind;

    public ThreadContextKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (!(element instanceof ThreadUpdater)) {
            return acc;
        }
        switch (kind) {
            case 26: {
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 27:
                return acc != null ? acc : element;
            default:
                ((ThreadElements) acc).append((ThreadUpdater) element);
                return acc;
        }
    }
}
