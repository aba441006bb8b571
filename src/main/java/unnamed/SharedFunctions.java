package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error() and the exhausted when of EditorScreensKt, and the alignment object it gives
 * Arrangement.spacedBy (kind 3: the layout's own alignment, which the Android container leaves to
 * its gravity).
 */
public final class SharedFunctions {
    public final byte kind;

    public SharedFunctions(byte kind) {
        this.kind = kind;
    }

    /** error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
