package unnamed;

/** Short name of the scope a pointer-input block runs in (Compose's PointerInputScope). */
public interface PointerInputReceiver {
}
