package unnamed;

import java.util.List;

/** Short-named constants; f is {@link EmptyList#INSTANCE}. */
public final class or0 {
    public static final List f = EmptyList.INSTANCE;

    private or0() {
    }
}
