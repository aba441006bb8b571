package unnamed;

/** A failed result (stands in for kotlin.Result's Failure): the exception it holds. */
public final class fu2 {
    public final Throwable exception;

    public fu2(Throwable exception) {
        this.exception = exception;
    }
}
