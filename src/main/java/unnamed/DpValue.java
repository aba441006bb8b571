package unnamed;

/** Dp: f the value; b compares two values as Dp does (NaN, Unspecified, equals NaN). */
public final class DpValue {
    public final float f;

    public DpValue(float f) {
        this.f = f;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
