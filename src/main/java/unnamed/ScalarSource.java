package unnamed;

/** A read-only source of a value (stands in for a State<Float> lens): getValue gives a Number, or an OffsetValue. */
public interface ScalarSource extends ReadableState {
}
