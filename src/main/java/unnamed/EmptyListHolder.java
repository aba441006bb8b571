package unnamed;

import java.util.List;

/** Kotlin's shared empty list under the holder name EditorScreensKt reads; hands on to EmptyList. */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
