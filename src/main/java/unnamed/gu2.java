package unnamed;

/** Short name of Result.exceptionOrNull: a gives a failure's exception, null for a value. */
public final class gu2 {
    private gu2() {
    }

    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
