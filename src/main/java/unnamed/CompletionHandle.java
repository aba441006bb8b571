package unnamed;

/** Something that is finished by b() when its coroutine completes (stands in for a job's completion). */
public interface CompletionHandle {
    void b();
}
