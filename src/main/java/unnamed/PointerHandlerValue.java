package unnamed;

/** Short name of the value a pointer handler reads as it is now (kept fresh with rememberUpdatedState). */
public interface PointerHandlerValue {
}
