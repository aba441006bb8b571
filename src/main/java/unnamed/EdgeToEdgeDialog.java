/*
 * Full-screen dialog that hosts composed content in a DialogLayout drawn edge to edge over a
 * transparent window. The constructor prepares the window and layout and links the layout to the
 * host view's owners. It then calls updateParameters, which callers can run again to refresh the
 * dismiss handler, secure flag, layout direction and bar colors. Outside touches reported by the
 * superclass go to the dismiss handler.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import dev.inisis.ruletamania.direct.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BaseDialog {
    public ComposeFunction0 dismissHandler;
    public InheritanceMarker properties;
    public long backgroundColor;
    public final View hostView;
    public final DialogLayout dialogLayout;

    public EdgeToEdgeDialog(ComposeFunction0 onDismissRequest, InheritanceMarker properties, long backgroundColor, View composeView, LayoutDirection layoutDirection, ProcessorContext density, UUID dialogId) {
        super(new ContextThemeWrapper(composeView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.dismissHandler = onDismissRequest;
        this.properties = properties;
        this.backgroundColor = backgroundColor;
        this.hostView = composeView;
        Window window = getWindow();
        if (window == null) {
            CoroutineErrors.fail("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView
        // below.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // With the decor not fitting system windows, content extends under the status and
        // navigation bars.
        WindowUtils.setDecorFitsSystemWindows(window, false);
        DialogLayout dialogLayout = new DialogLayout(getContext(), window);
        // The tag is keyed by the dialog's UUID, so each dialog instance gets its own saveable
        // tag.
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.dp(8.0F));
        dialogLayout.setOutlineProvider(new ShapeOutlineProvider((byte) 1));
        this.dialogLayout = dialogLayout;
        setContentView(dialogLayout);
        // The dialog sits in a separate window. Copying the host's owners lets its content resolve
        // the same lifecycle, view-model store and saved-state registry.
        dialogLayout.setTag(R.id.view_tree_lifecycle_owner, WorkMappers.lifecycleOwnerFor(composeView));
        dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ViewTreeOwners.viewModelStoreOwnerOf(composeView));
        dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateOwners.savedStateOwnerOf(composeView));
        updateParameters(this.dismissHandler, this.properties, this.backgroundColor, layoutDirection);
    }

    // Cancel requests are ignored.
    @Override
    public final void cancel() {
    }

    public final void updateParameters(ComposeFunction0 onDismissRequest, InheritanceMarker properties, long backgroundColor, LayoutDirection layoutDirection) {
        this.dismissHandler = onDismissRequest;
        this.properties = properties;
        this.backgroundColor = backgroundColor;
        properties.getClass();
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // Mirror the host window's FLAG_SECURE onto the dialog window.
        boolean secure = windowParams != null && (windowParams.flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // The mask limits the change to the secure bit. When secure is false, ~FLAG_SECURE masked
        // by FLAG_SECURE is 0, which clears the bit. When it is true, the bit is set.
        window.setFlags(secure ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Ordinals 0 and 1 go straight to setLayoutDirection, where they match
        // LAYOUT_DIRECTION_LTR and RTL. Any other ordinal stops here and skips the sizing,
        // soft-input and bar-color steps.
        int ordinal = layoutDirection.ordinal();
        switch (ordinal) {
            case 0:
            case 1:
                break;
            default:
                CoroutineErrors.unreachable();
                return;
        }
        this.dialogLayout.setLayoutDirection(ordinal);
        Window layoutWindow = getWindow();
        if (layoutWindow != null) {
            // -1 is MATCH_PARENT for both width and height.
            layoutWindow.setLayout(-1, -1);
        }
        Window inputWindow = getWindow();
        if (inputWindow != null) {
            // On API 30 and up the window is left unresized when the keyboard shows, and older
            // versions resize it.
            inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        Window insetsWindow = getWindow();
        insetsWindow.getClass();
        Window decorWindow = getWindow();
        decorWindow.getClass();
        decorWindow.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarController systemBarController;
        // The bar controller is picked by API level: one for 35 and up, one for 30 to 34, and the
        // legacy one below 30.
        if (sdkInt >= 35) {
            systemBarController = new SystemBarControllerApi35(insetsWindow);
        } else if (sdkInt >= 30) {
            systemBarController = new SystemBarControllerApi30(insetsWindow);
        } else {
            systemBarController = new SystemBarControllerLegacy(insetsWindow);
        }
        systemBarController.setStatusBarColor(SetUtils.toArgb(backgroundColor));
        systemBarController.setNavigationBarColor(SetUtils.toArgb(backgroundColor));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The superclass result is returned unchanged, and only a true result calls the dismiss
        // handler.
        boolean outsideBounds = super.onTouchEvent(event);
        if (outsideBounds) {
            this.dismissHandler.provide();
        }
        return outsideBounds;
    }
}
