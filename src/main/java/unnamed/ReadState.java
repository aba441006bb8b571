package unnamed;

/** A readable state (ReadableState) under the name EditorScreensKt declares; every MutableState (n42) is one. */
public interface ReadState extends ReadableState {
}
