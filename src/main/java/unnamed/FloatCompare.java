package unnamed;

/** Float equality as Kotlin's generated equals compares floats (Float.compare: NaN equals NaN, 0.0 differs from -0.0). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
