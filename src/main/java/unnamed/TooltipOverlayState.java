package unnamed;

/** The state of a tooltip-like overlay (Material's TooltipState): the scope it animates in and its animation. */
public final class TooltipOverlayState {
    public final RememberedCoroutineScope scope;
    public final AnimationSpecType spec;
    public boolean visible;

    public TooltipOverlayState(RememberedCoroutineScope scope, AnimationSpecType spec) {
        this.scope = scope;
        this.spec = spec;
    }
}
