package unnamed;

/** A job that can be cancelled (stands in for kotlinx.coroutines' Job as MultiCaseFunction 5 cancels it). */
public interface CancellableJob {
    void cancel();
}
