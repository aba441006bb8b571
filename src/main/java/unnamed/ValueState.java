package unnamed;

/** ReadableState under the name SuspendDispatchTask reads a pending count through; every MutableValueState is one. */
public interface ValueState extends ReadableState {
}
