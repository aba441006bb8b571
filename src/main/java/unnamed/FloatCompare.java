package unnamed;

/**
 * Float equality as Kotlin's generated equals compares floats (Float.compare: NaN equals NaN, 0.0
 * differs from -0.0); an instance is a boxed float target of an animation, compared the same way.
 */
public final class FloatCompare {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && areEqual(value, ((FloatCompare) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.toString(value);
    }
}
