package unnamed;

import kotlin.coroutines.Continuation;

/** What loads the rows changed since a cursor, as a suspend call; RepositoryContinuation is its frame. */
public interface Repository {
    Object loadSince(long cursor, Continuation frame);
}
