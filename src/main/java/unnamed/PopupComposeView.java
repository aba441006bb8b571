package unnamed;

import android.content.Context;

/**
 * The view of a popup's or dialog's own composition (stands in for the ComposeView inside Compose's
 * PopupLayout and DialogLayout): q holds the content lambda (called as content(composer, changed)),
 * u says whether attaching makes the composition, e makes it now.
 */
public final class PopupComposeView extends ComposeViewBase {
    public final MutableState q = ObjectUtils.stateOf(null);
    public boolean u;

    public PopupComposeView(Context context) {
        super(context);
    }

    public void e() {
        createComposition();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return u;
    }

    @Override
    public void content(int changed, Composer composer) {
        Object content = q.getValue();
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            ViewNodes.call(content, null, composer, 0);
        }
        composer.end(false);
    }
}
