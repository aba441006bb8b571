package unnamed;

/** Where a Pipeline2 runs its work (stands in for a dispatcher); execute runs the block. */
public interface Scheduler {
    void execute(Runnable block);
}
