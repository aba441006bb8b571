package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Short-named list helpers (kotlin.collections): M0 plus, z0 drop, R0 take. */
public final class bz {
    private bz() {
    }

    public static ArrayList M0(List first, List second) {
        return new ArrayList(ListUtils.concat(first, second));
    }

    public static ArrayList z0(int count, List list) {
        return new ArrayList(ListUtils.drop(count, list));
    }

    public static ArrayList R0(int count, List list) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }
}
