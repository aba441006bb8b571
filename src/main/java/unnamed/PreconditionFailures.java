package unnamed;

/**
 * Kotlin's failure helpers under the name the code calls (o is require's failure, s is error(), m a
 * when with no matching branch), and, built with a kind, the alignment lambda of a spaced
 * arrangement: kind 3 centers an item of the given size (offset size / 2 from the start).
 */
public final class PreconditionFailures implements ScreenFunction2 {
    public final byte kind;

    public PreconditionFailures(byte kind) {
        this.kind = kind;
    }

    /** Called as align(size, layoutDirection); the offset of a centered item. */
    @Override
    public Object h(Object size, Object layoutDirection) {
        if (kind == 3) {
            return Math.round(((Number) size).intValue() / 2f);
        }
        throw new IllegalStateException("c kind " + kind + " has no surviving body");
    }

    /** An index outside the list's range (throwIndexOutOfBoundsException). */
    public static void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** require(false) { message }: an argument broke the rule that message states. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): a state the code cannot go on from. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum reached no branch. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
