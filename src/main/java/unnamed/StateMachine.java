package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of no arguments; ResumeContinuation is its frame and re-enters resume. */
public interface StateMachine {
    Object resume(Continuation frame);
}
