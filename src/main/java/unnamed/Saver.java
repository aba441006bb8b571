package unnamed;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name CategoryScreensKt calls. */
public final class Saver {
    private Saver() {
    }

    public static SaveableState create(Object alignment, boolean propagateMinConstraints) {
        return new SaveableState(alignment instanceof BoxMeasurePolicy ? (BoxMeasurePolicy) alignment : BoxMeasurePolicy.DEFAULT);
    }
}
