package unnamed;

/** kotlin.ranges.IntProgression, built from Java: first, last (inclusive) and step. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
