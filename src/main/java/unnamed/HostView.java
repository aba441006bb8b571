package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a composition lives in (stands in for Compose's AndroidComposeView), under the name
 * CoroutineStep kind 0 casts to when it registers the view for content capture; ComposeViewBase
 * (and so ComposeHost) is one.
 */
public abstract class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
