package unnamed;

import java.util.Map;

/**
 * The scope of a measure block (stands in for Compose's MeasureScope): g0 a dp value in whole px,
 * C0 the result of width, height, alignment lines and the placement block.
 */
public interface MeasureBlockScope {
    int g0(float dp);

    MeasureResultImpl C0(int width, int height, Map alignmentLines, ComposeFunction1 placement);

    /** Whether this measure pass looks ahead (Compose's isLookingAhead); the stand-in never does. */
    default boolean A() {
        return false;
    }
}
