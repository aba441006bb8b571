package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The coroutine scheduler's packed control state (an AtomicInteger; bits 27-30 name a parked slot). */
public final class StateCounter extends AtomicInteger {
}
