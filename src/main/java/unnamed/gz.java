package unnamed;

import java.util.List;

/** Short name of a collection helper: v0 is removeLast. */
public final class gz {
    private gz() {
    }

    public static Object v0(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
