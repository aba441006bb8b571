package unnamed;

/** Short name of TwoWayConverter: a value to its animation vector and back. */
public final class vv3 {
    public final Callback toVector;
    public final Callback fromVector;

    public vv3(Callback toVector, Callback fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
