package unnamed;

import java.util.Set;

/** SetHelpers under the name the dice's re-roll calls. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object element) {
        return SetHelpers.setOf(element);
    }
}
