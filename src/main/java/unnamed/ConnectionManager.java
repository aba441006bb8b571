package unnamed;

/** A service's open connection: its socket and its stream (null when it has none). */
public class ConnectionManager {
    public final SocketHandle socket;
    public final StreamHandle stream;

    public ConnectionManager(SocketHandle socket, StreamHandle stream) {
        this.socket = socket;
        this.stream = stream;
    }
}
