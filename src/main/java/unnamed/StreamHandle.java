package unnamed;

import java.io.Closeable;

/** A connection's stream, as a service closes it on teardown (CoroutineStep's default case). */
public interface StreamHandle extends Closeable {
}
