package unnamed;

/** Short name of a MutableInteractionSource, as the field decoration passes it on. */
public interface o32 {
}
