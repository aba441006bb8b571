package unnamed;

/** Sequence helpers of the Kotlin runtime (iterator { } over a sequence block), under the names the code calls. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** An iterator over the lines the block yields. */
    public static EmptyIterator sequenceIterator(MessageSequence block) {
        return new EmptyIterator(block.lines().iterator());
    }
}
