/*
 * Holds the settings for one draw pass: density, layout direction, canvas, a packed size and an
 * optional layer. The setters take broader types and cast them to the stored types. equals and
 * hashCode use only the first four of these, and toString renders the size through
 * Units.formatSize.
 */
package unnamed;

public final class DrawParams {
    public ProcessorContext density;
    public LayoutDirection layoutDirection;
    public Paint2 canvas;
    /**
     * Size packed into one long; it is compared with Units.areEqual and printed with
     * Units.formatSize instead of as a raw number.
     */
    public long size;
    /** The graphics layer drawn into, if any (MultiCaseFunction 18 saves and restores it with the rest). */
    public Object layer;

    public ProcessorContext getDensity() {
        return this.density;
    }

    /**
     * The argument must be a ProcessorContext, or the cast throws ClassCastException; the layout
     * direction and canvas setters follow the same rule.
     */
    public void setDensity(ScreenDensity density) {
        this.density = (ProcessorContext) density;
    }

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public void setLayoutDirection(Direction layoutDirection) {
        this.layoutDirection = (LayoutDirection) layoutDirection;
    }

    public Paint2 getCanvas() {
        return this.canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = (Paint2) canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams params = (DrawParams) other;
                // Layout direction is compared by identity. layer is not compared, so two
                // instances that differ only in layer are equal.
                if (ObjectUtils.areEqual(this.density, params.density) && this.layoutDirection == params.layoutDirection && ObjectUtils.areEqual(this.canvas, params.canvas) && Units.areEqual(this.size, params.size)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Density, layout direction and canvas must be non-null here, or hashCode throws
        // NullPointerException.
        return ((this.canvas.hashCode() + (this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31) * 31)
                + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        ProcessorContext density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        Paint2 canvas = this.canvas;
        String size = Units.formatSize(this.size);
        return "DrawParams(density=" + (Object)density + ", layoutDirection=" + (Object)layoutDirection + ", canvas=" + (Object)canvas + ", size=" + size + ")";
    }
}
