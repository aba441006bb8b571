package unnamed;

import java.util.List;

/** Short-named constants; f is {@link EmptyList#INSTANCE}. */
public final class EmptyLists {
    public static final List f = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
