/*
 * Copies layer properties onto a node's View on each applyTo: pivot through a per-View layout
 * listener, the rest set directly, clipping left to the shape.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The graphics-layer modifier (stands in for Compose's GraphicsLayerElement): scale, alpha,
 * elevation (dp) and rotation of the node's View, pivoting on transformOrigin (fractions packed by
 * UpdaterHelpers.a), clipped to the shape when clip is set.
 */
public final class GraphicsLayerModifier implements LayoutNode.ViewModifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float elevation;
    public final float rotation;
    public final long transformOrigin;
    public final RoundedShape shape;
    public final boolean clip;
    public final Object compositingStrategy;

    /**
     * Keyed weakly by View, so this map keeps no View reachable.
     */
    private static final Map<View, View.OnLayoutChangeListener> PIVOT_LISTENERS = new WeakHashMap<>();

    public GraphicsLayerModifier(float scaleX, float scaleY, float alpha, float elevation, float rotation, long transformOrigin, RoundedShape shape, boolean clip,
            Object compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.elevation = elevation;
        this.rotation = rotation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        // transformOrigin holds float bits, x in the high 32 bits and y in the low; the unsigned
        // shift and int cast pick each out.
        float pivotX = Float.intBitsToFloat((int) (transformOrigin >>> 32));
        float pivotY = Float.intBitsToFloat((int) transformOrigin);
        // The pivot scales with size, so it is recomputed on layout: a 200 px wide View with
        // pivotX 0.5 pivots at 100.
        View.OnLayoutChangeListener pivotListener = (v, l, t, r, b, ol, ot, or, ob) -> {
            v.setPivotX((r - l) * pivotX);
            v.setPivotY((b - t) * pivotY);
        };
        LayoutNode.setLayoutListener(PIVOT_LISTENERS, view, pivotListener);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setAlpha(alpha);
        // elevation is in dp; the node converts it to pixels.
        view.setElevation(node.px(elevation));
        view.setRotation(rotation);
        // Without a shape, clip has no effect.
        if (clip && shape != null) {
            shape.clip(view, node);
        }
    }
}
