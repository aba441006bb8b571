package unnamed;

/** Short name of modifier helpers: f0 is TestTagKt.testTag, R and V are CollectionSizes.padding. */
public final class cz {
    private cz() {
    }

    public static r12 f0(r12 modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static r12 R(r12 modifier, float all) {
        return CollectionSizes.padding(modifier, all);
    }

    /** Padding with start, top, end, bottom; bits 0 to 3 of defaults mark the sides left at 0. */
    public static r12 V(r12 modifier, float start, float top, float end, float bottom, int defaults) {
        return CollectionSizes.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
