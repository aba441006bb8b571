package unnamed;

/** TwoWayConverter: a value to its animation vector and back. */
public final class TwoWayVectorConverter {
    public final Callback toVector;
    public final Callback fromVector;

    public TwoWayVectorConverter(Callback toVector, Callback fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
