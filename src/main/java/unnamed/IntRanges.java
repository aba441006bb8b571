package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's from until to (to excluded), under the name the dice's re-roll calls. */
public final class IntRanges {
    private IntRanges() {
    }

    public static IntRange intRange(int from, int to) {
        return RangesKt.until(from, to);
    }
}
