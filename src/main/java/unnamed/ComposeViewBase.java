package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Base of ComposeHost (stands in for androidx.compose.ui.platform.AbstractComposeView): a
 * FrameLayout that holds the nodes of its composition as child Views. The composition is made
 * when the view is attached to a window (if the subclass allows it) and left when detached. A
 * child that fills (MATCH_PARENT) gets the host's whole size even when the host wraps its content,
 * as Compose's fill takes the incoming maximum.
 */
public abstract class ComposeViewBase extends HostView {
    private Composer composer;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The composable content; the composer runs it at each pass. */
    public abstract void content(int changed, Composer composer);

    /** Whether attaching to a window makes the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent composition; this stand-in has no nested compositions, so null is all it takes. */
    public void setParentCompositionContext(Object parent) {
    }

    /** The running composition, or null before createComposition. */
    public Composer getComposeViewContext$androidx_compose_ui_ui() {
        return composer;
    }

    /** Makes the composition and runs its first pass, once. */
    public void createComposition() {
        if (composer != null) {
            return;
        }
        ComposerImpl created = new ComposerImpl(this);
        composer = created;
        created.setContent(() -> content(0, created));
    }

    /** Leaves the composition: effects are cancelled and the nodes removed. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
            removeAllViews();
        }
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        super.measureChildWithMargins(child, exactWhenFilling(parentWidthMeasureSpec, params.width), widthUsed,
                exactWhenFilling(parentHeightMeasureSpec, params.height), heightUsed);
    }

    /** An at-most spec made exact for a child size of MATCH_PARENT; any other spec as it is. */
    private static int exactWhenFilling(int spec, int childSize) {
        if (childSize != ViewGroup.LayoutParams.MATCH_PARENT || MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) {
            return spec;
        }
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
