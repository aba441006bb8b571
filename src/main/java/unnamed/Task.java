package unnamed;

/** One queued piece of work (TaggedCallback kind 28 runs each). */
public interface Task {
    void execute();
}
