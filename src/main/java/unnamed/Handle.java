package unnamed;

/** A held resource released with a value (MultiCaseFunction 5). */
public interface Handle {
    void release(Object value);
}
