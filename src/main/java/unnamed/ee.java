package unnamed;

/** Short name of a callback told each frame's change of an animated value (j the delta). */
public interface ee {
    void j(float delta);
}
