package unnamed;

/** Where a failure is reported (stands in for a library's failure callback). */
public interface FailureHandler {
    void handleFailure(Throwable error);
}
