package unnamed;

import android.view.KeyEvent;

/** Key event checks of Compose's text input, under the names key input calls. */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** A key down that types a character (no Ctrl or Alt held). */
    public static boolean isTypedEvent(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && !event.isCtrlPressed() && !event.isAltPressed()
                && event.getUnicodeChar() != 0;
    }
}
