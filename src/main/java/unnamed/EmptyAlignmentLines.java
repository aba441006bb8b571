package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines (f) a measure result has when it reports none. */
public final class EmptyAlignmentLines {
    public static final Map f = Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
