package unnamed;

import java.util.List;

/** The wheel as MultiCaseFunction 13 lays it out: sectors, their gradients and labels, the hub. */
public final class WheelDrawing {
    public final int size;
    public final float sweep;
    public final List segments;
    public final long topLeft;
    public final long boxSize;
    public final long center;
    public final float radius;
    public final long hubColor;
    public final List groupTexts;
    public final boolean ungrouped;
    public final List texts;
    public final float labelRadius;

    public WheelDrawing(int size, float sweep, List segments, long topLeft, long boxSize, long center, float radius, long hubColor, List groupTexts, boolean ungrouped, List texts, float labelRadius) {
        this.size = size;
        this.sweep = sweep;
        this.segments = segments;
        this.topLeft = topLeft;
        this.boxSize = boxSize;
        this.center = center;
        this.radius = radius;
        this.hubColor = hubColor;
        this.groupTexts = groupTexts;
        this.ungrouped = ungrouped;
        this.texts = texts;
        this.labelRadius = labelRadius;
    }
}
