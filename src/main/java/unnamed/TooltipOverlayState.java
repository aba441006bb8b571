package unnamed;

/** The state of a tooltip-like overlay (Material's TooltipState): the scope it animates in and its animation. */
public final class TooltipOverlayState {
    public final ca0 scope;
    public final AnimationSpecType spec;
    public boolean visible;

    public TooltipOverlayState(ca0 scope, AnimationSpecType spec) {
        this.scope = scope;
        this.spec = spec;
    }
}
