package unnamed;

/** An animation an AnimationTracker tracks. */
public class TrackedAnimation {
}
