package unnamed;

/** A float held by reference (stands in for Kotlin's Ref.FloatRef): the frame scale LambdaDispatcher kind 3 last saw. */
public final class Progress {
    public float value;
}
