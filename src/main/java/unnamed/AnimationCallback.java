package unnamed;

/** Told each frame of an animation its value and velocity (stands in for an animate block's (value, velocity) lambda). */
public interface AnimationCallback {
    void update(float value, float velocity);
}
