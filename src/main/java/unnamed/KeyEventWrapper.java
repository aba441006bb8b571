package unnamed;

import android.view.KeyEvent;

/** A key event as Compose hands it on (stands in for androidx.compose.ui.input.key.KeyEvent): the platform event. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
