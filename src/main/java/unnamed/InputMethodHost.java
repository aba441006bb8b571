package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view a text field's input method talks to, with its InputMethodManager (stands in for Compose's InputMethodManagerImpl). */
public final class InputMethodHost {
    public final View hostView;

    public InputMethodHost(View hostView) {
        this.hostView = hostView;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
