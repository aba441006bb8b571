package unnamed;

/** One step of a back gesture (stands in for androidx.activity's BackEventCompat): how far it has gone and from which edge. */
public final class DragDelta {
    /** 0 when the gesture starts, 1 when it would complete. */
    public final float fraction;
    /** The edge the gesture started from: 0 left, 1 right, 2 none. */
    public final int index;

    public DragDelta(float fraction, int index) {
        this.fraction = fraction;
        this.index = index;
    }
}
