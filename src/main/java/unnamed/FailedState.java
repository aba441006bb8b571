/*
 * Result that carries the Throwable of a failure together with the code passed to the parent.
 */
package unnamed;

public final class FailedState extends Result {
    public final Throwable cause;

    public FailedState(Throwable cause, int code) {
        super(code);
        cause.getClass();
        this.cause = cause;
    }
}
