package unnamed;

import android.view.ViewGroup;

/** Layout params of the activity's Compose host (Compose's DefaultActivityContentLayoutParams). */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
