package unnamed;

/**
 * convert takes only the input; transform also receives an s80 continuation.
 */
public interface Transformer {
    Object convert(Object input);

    Object transform(s80 continuation, Object input);
}
