package unnamed;

import java.util.Arrays;
import java.util.List;

/** The captions of the wheel's task groups ("-" has none). */
public final class GroupLabels {
    private GroupLabels() {
    }

    public static final List<String> all = Arrays.asList("-");

    public static String labelFor(String group) {
        return group == null || "-".equals(group) ? "" : group;
    }
}
