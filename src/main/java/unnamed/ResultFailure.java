package unnamed;

/** A failed result (stands in for kotlin.Result's Failure): the exception it holds. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
