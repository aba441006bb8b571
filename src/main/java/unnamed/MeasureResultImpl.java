package unnamed;

import java.util.Map;

/** MeasureResult: the size a measure block reports, its alignment lines and its placement block. */
public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ComposeFunction1 placement;

    public MeasureResultImpl(int width, int height, Map alignmentLines, ComposeFunction1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
