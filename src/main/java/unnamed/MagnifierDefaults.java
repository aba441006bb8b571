package unnamed;

/** The magnifier defaults: a the default style. */
public final class MagnifierDefaults {
    public static final MagnifierLook a = new MagnifierLook();
    /** A colour's converter to its animation vector and back (Color.VectorConverter); the stand-in keeps the colour as it is. */
    public static final TwoWayVectorConverter b = new TwoWayVectorConverter(value -> value, vector -> vector);

    private MagnifierDefaults() {
    }
}
