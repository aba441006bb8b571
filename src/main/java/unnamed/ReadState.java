package unnamed;

/**
 * A readable state under the name EditorScreensKt declares: the root of the state interfaces, so
 * that ReadableState, MutableStateHolder and every MutableState (WritableState) are one.
 */
public interface ReadState {
    Object getValue();
}
