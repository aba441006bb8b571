package unnamed;

/** A coroutine stack frame (stands in for CoroutineStackFrame): d is the caller's frame, or null. */
public interface CoroutineFrame {
    CoroutineFrame d();
}
