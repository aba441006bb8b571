package unnamed;

import java.util.Map;

/** The scope of a measure block (stands in for Compose's MeasureScope): layout reports the size and the placement block. */
public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
