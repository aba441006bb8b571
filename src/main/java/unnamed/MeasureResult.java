package unnamed;

/** What a measure block reports (stands in for Compose's MeasureResult): the size, the alignment lines and the placement block. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
