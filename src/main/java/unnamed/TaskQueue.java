package unnamed;

import java.util.ArrayDeque;

/** The first-in first-out queue of an event loop's tasks (stands in for kotlinx.coroutines' ArrayQueue). */
public final class TaskQueue extends ArrayDeque<Object> {
}
