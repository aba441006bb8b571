package unnamed;

/** A float held by reference (Kotlin's Ref.FloatRef): f its value. */
public final class FloatReference {
    public float f;
}
