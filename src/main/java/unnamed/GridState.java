package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The dice (CoroutineStep kinds 3 and 4): size dice, rolled one at a time or all together (mode);
 * values are the faces (null before a die's first roll), round counts the rolls, changed holds the
 * dice the last roll changed and counts the round each die was last rolled in.
 */
public final class GridState {
    /** Which dice a roll takes: one (the one rolled longest ago) or all. */
    public enum Mode { ONE, ALL }

    public final int size;
    public final Mode mode;
    public final List values;
    public final int round;
    public final Set changed;
    public final List counts;

    public GridState(int size, Mode mode, List values, int round, Set changed, List counts) {
        this.size = size;
        this.mode = mode;
        this.values = values;
        this.round = round;
        this.changed = changed;
        this.counts = counts;
    }

    /** size dice, none rolled yet. */
    public static GridState of(int size, Mode mode) {
        return new GridState(size, mode, new ArrayList<>(Collections.nCopies(size, null)), 0, Collections.emptySet(),
                new ArrayList<>(Collections.nCopies(size, 0)));
    }

    /** The die a one-die roll takes: the one rolled longest ago (the first of those), null without dice. */
    public Integer findIndex() {
        Integer found = null;
        for (int index = 0; index < counts.size(); index++) {
            if (found == null || (Integer) counts.get(index) < (Integer) counts.get(found)) {
                found = index;
            }
        }
        return found;
    }

    /** Bit i of mask set keeps field i (size 1, mode 2, values 4, round 8, changed 16, counts 32) and ignores its argument. */
    public static GridState copy$default(GridState state, int size, Mode mode, List values, int round, Set changed, List counts, int mask) {
        return new GridState((mask & 1) != 0 ? state.size : size, (mask & 2) != 0 ? state.mode : mode,
                (mask & 4) != 0 ? state.values : values, (mask & 8) != 0 ? state.round : round,
                (mask & 16) != 0 ? state.changed : changed, (mask & 32) != 0 ? state.counts : counts);
    }
}
