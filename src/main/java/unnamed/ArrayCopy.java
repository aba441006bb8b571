package unnamed;

/** Kotlin's array helpers under the name the code calls: o0 is copyInto for long arrays. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** source[startIndex, endIndex) copied into destination from destinationOffset (overlap allowed). */
    public static long[] o0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
