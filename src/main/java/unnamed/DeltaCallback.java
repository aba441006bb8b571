package unnamed;

/** A callback told each frame's change of an animated value (j the delta). */
public interface DeltaCallback {
    void j(float delta);
}
