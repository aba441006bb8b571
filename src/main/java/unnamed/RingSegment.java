package unnamed;

import java.util.List;

/** One wheel sector's radial gradient: colours, their stops, the centre and the radius. */
public final class RingSegment {
    public final List colors;
    public final List fractions;
    public final long center;
    public final float radius;

    public RingSegment(List colors, List fractions, long center, float radius) {
        this.colors = colors;
        this.fractions = fractions;
        this.center = center;
        this.radius = radius;
    }
}
