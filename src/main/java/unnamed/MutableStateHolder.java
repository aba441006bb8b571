/*
 * Readable state whose value can also be replaced through setValue.
 */
package unnamed;

public interface MutableStateHolder extends ReadableState {
    void setValue(Object obj);
}
