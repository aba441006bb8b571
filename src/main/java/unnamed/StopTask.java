/*
 * Invoked as a coroutine block, it stops the session it holds and returns Unit; the completion
 * argument is not kept, and kind is stored but not read here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The launched block of SuspendDispatchTask kind 2: stops the session. */
public final class StopTask implements Function2<Object, Object, Object> {
    public final Stoppable session;
    public final byte kind;

    public StopTask(Stoppable session, Object completion, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs whether or not the session still runs; scope and continuation are ignored, so this
        // never suspends.
        session.stop();
        return kotlin.Unit.INSTANCE;
    }
}
