package unnamed;

/** Work with a result, run as it is (CoroutineStep kind 2 runs it and answers its result). */
public interface SuspendRunnable {
    Object run();
}
