package unnamed;

/** Errors.unexpected under the name the dice's roll calls for a mode it does not know. */
public final class UnexpectedBranch {
    private UnexpectedBranch() {
    }

    public static void fail() {
        Errors.unexpected();
    }
}
