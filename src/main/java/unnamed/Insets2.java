package unnamed;

import android.view.WindowInsets;

/** WindowInsetsData under the name the insets animation code uses. */
public class Insets2 extends WindowInsetsData {
    public Insets2(WindowInsets insets) {
        super(insets);
    }
}
