package unnamed;

import java.io.Closeable;

/** A connection's socket, as a service closes it on teardown (CoroutineStep's default case). */
public interface SocketHandle extends Closeable {
}
