package unnamed;

import kotlin.coroutines.Continuation;

/** What fetches a range, from and to, as a suspend call; SuspendingFetchContinuation is its frame. */
public interface FetchOwner {
    Object fetch(long from, long to, Continuation frame);
}
