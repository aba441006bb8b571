package unnamed;

/** A slider's value range (Kotlin's ClosedFloatingPointRange of floats), as the task editor's intensity slider takes it: 1 to 5. */
public final class SliderRange {
    public final float start;
    public final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
