package unnamed;

/** A canvas whose state can be saved and restored around a draw; {@link Paint2} is one. */
public interface DrawCanvas {
    void save();

    void restore();
}
