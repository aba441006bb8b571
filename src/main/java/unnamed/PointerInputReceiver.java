package unnamed;

/** The scope a pointer-input block runs in (Compose's PointerInputScope). */
public interface PointerInputReceiver {
}
