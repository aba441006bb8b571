package unnamed;

/**
 * The animated parts of a ScrollState2 (stand in for a shared-element's animation state): the x
 * and y animatables (AnimatableFloat, null when that axis is not animated), whether the offset is
 * animated (a Boolean state) and its target (an OffsetValue state).
 */
public final class Anchors {
    public Object xAnimated;
    public Object yAnimated;
    public Object offsetState = ObjectUtils.stateOf(Boolean.FALSE);
    public Object targetOffset = ObjectUtils.stateOf(new OffsetValue(OffsetValues.of(0.5F, 0.5F)));

    public boolean hasX() {
        return xAnimated != null;
    }

    public boolean hasY() {
        return yAnimated != null;
    }
}
