package unnamed;

/** StrokeStyle (Compose's Stroke) under the name ActionHandler2 builds it by; every member is StrokeStyle's. */
public class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
