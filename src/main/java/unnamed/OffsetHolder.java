package unnamed;

/** A float held by reference (Kotlin's Ref.FloatRef). */
public final class OffsetHolder {
    public float value;
}
