package unnamed;

/**
 * convert takes only the input; transform also receives an ContinuationCompat continuation.
 */
public interface Transformer {
    Object convert(Object input);

    Object transform(ContinuationCompat continuation, Object input);
}
