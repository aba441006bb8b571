package unnamed;

/** Result.exceptionOrNull: a gives a failure's exception, null for a value. */
public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
