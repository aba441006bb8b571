package unnamed;

/** ReadableState under the name CategoryScreen reads its screen state through; every MutableStateValue is one. */
public interface StateValue extends ReadableState {
}
