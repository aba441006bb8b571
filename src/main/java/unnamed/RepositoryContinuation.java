/*
 * Suspension frame for Repository.loadSince. u saves the resumed result, sets the top bit of label
 * and calls loadSince again with 0 and this frame.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationFrame {
    public long cursor;
    public Object result;
    public int label;
    public final Repository repository;

    public RepositoryContinuation(Repository repository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSince(0L, this);
    }
}
