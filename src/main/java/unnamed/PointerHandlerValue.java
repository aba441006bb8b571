package unnamed;

/** The value a pointer handler reads as it is now (kept fresh with rememberUpdatedState). */
public interface PointerHandlerValue {
}
