package unnamed;

/** A continuation whose toString already tells what it is (stands in for DispatchedContinuation). */
public interface DispatchedContinuationBase extends ContinuationCompat {
}
