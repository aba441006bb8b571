package unnamed;

/**
 * A remembered value told when it enters and leaves the composition (Compose's RememberObserver):
 * the composer's observer, plus onAbandoned for a value remembered in a pass that was thrown away.
 */
public interface RememberObserver extends Composer.RememberObserver {
    void onAbandoned();
}
