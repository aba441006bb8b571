package unnamed;

/** A continuation whose toString already tells what it is (stands in for DispatchedContinuation). */
public interface ik0 extends ContinuationCompat {
}
