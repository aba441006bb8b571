package unnamed;

/** One hashCode step for a long field: (result + Long.hashCode(value)) * factor. */
public class Insets2 {
    public static int mix(int result, int factor, long value) {
        return HashMixer.combineLong(result, factor, value);
    }
}
