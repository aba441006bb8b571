package unnamed;

/** The animation spec a bring-into-view scroll runs with (stands in for foundation's BringIntoViewSpec). */
public interface ScrollAnimation {
    /** How far to scroll to show a span of size at offset in a container of containerSize. */
    float scrollDistance(float offset, float size, float containerSize);
}
