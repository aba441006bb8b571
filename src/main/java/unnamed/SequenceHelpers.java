package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Holder of sequence helpers under the name NavigationHost calls: u0 is generateSequence. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** seed, then next of it, and so on until next gives null. */
    public static Sequence u0(Object seed, Callback next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
