package unnamed;

/** A state object that carries flag bits for the observers that read it (Compose's StateObjectImpl read flags). */
public interface Trackable {
    boolean hasFlag(int flag);

    void setFlag(int flag);
}
