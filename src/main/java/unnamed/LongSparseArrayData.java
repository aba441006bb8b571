package unnamed;

/** A map from long keys to values (stands in for androidx.collection's LongSparseArray storage): size, sorted keys, values. */
public final class LongSparseArrayData {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseArrayData(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
