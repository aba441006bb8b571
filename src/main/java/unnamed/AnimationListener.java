package unnamed;

/** Told how much of each frame's delta was used while a fling animates (a fling's progress callback). */
public interface AnimationListener {
    void onConsumed(float consumed);
}
