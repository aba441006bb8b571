package unnamed;

/** Short name of a callback told each frame's change of an animated value (j the delta). */
public interface DeltaCallback {
    void j(float delta);
}
