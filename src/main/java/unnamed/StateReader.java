package unnamed;

import kotlin.coroutines.Continuation;

/** Reads a state for a flow operator (SuspendBlock's state 5). */
public class StateReader {
    /**
     * The source's current value mapped by map, at once (never suspends). The two flags are the
     * caller's options; reading a plain state needs neither.
     */
    public static Object read(Continuation continuation, StateSource source, boolean first, boolean second, Callback map) {
        return map.invoke(source.getValue());
    }
}
