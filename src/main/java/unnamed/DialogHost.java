package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The window of an AlertDialog in the Compose stand-in: an android Dialog showing its own
 * composition (title, text, then dismiss and confirm buttons in a row), shown while remembered.
 * Back or a tap outside calls the latest onDismiss.
 */
public final class DialogHost implements Composer.RememberObserver {
    private final Dialog dialog;
    private final PopupComposeView view;
    private ScreenFunction0 onDismiss;

    public DialogHost(Context context) {
        view = new PopupComposeView(context);
        view.u = true;
        dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setOnCancelListener(d -> {
            if (onDismiss != null) {
                onDismiss.a();
            }
        });
    }

    /** The dialog's parts at this pass. */
    public void update(ScreenFunction0 onDismiss, ComposableFunctionImpl confirm, ComposableFunctionImpl dismiss, ComposableFunctionImpl title, ComposableFunctionImpl text) {
        this.onDismiss = onDismiss;
        view.q.setValue((ScreenFunction2) (composer, changed) -> {
            Composer c = (Composer) composer;
            ComposeModifier padded = CollectionSizes.padding(EmptyModifierRef.f, 24f);
            ViewNodes.openLayout(c, new RowMeasurePolicy(true, new SpacedArrangement(16f, false, null), ComposeKeys.START), padded);
            if (title != null) {
                title.h(c, 0);
            }
            if (text != null) {
                text.h(c, 0);
            }
            ViewNodes.openLayout(c, new RowMeasurePolicy(false, new SpacedArrangement(8f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifierRef.f);
            if (dismiss != null) {
                dismiss.h(c, 0);
            }
            confirm.h(c, 0);
            c.end(true);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
        view.disposeComposition();
    }
}
