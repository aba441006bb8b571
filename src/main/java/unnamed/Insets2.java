package unnamed;

import android.view.WindowInsets;

/** WindowInsetsData under the name the insets animation code uses; mix is one hashCode step of a long field. */
public class Insets2 extends WindowInsetsData {
    public Insets2(WindowInsets insets) {
        super(insets);
    }

    /** (result + Long.hashCode(value)) * factor. */
    public static int mix(int result, int factor, long value) {
        return HashMixer.combineLong(result, factor, value);
    }
}
