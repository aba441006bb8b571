/*
 * Stroke renderer that paints its path with a linear or radial gradient shader built from three
 * animated values: the gradient colors, a start point and an end point. The constructor turns the
 * data's cap and join ordinals into Paint settings, creates the three animations and registers
 * this renderer as their update listener. draw builds a shader only when the cache key computed
 * from the animations' current values has no cached entry, then leaves the actual stroking to the
 * base class.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeRenderer extends BaseStrokeContent {
    public final KeyframeEvaluator colors;
    /**
     * Number of rounding steps per animation value when building cache keys: the composition
     * duration divided by 32, truncated to int.
     */
    public final int cacheSteps;
    public final KeyframeEvaluator endPoint;
    public final int gradientType;
    public final boolean hidden;
    public final KeyframeEvaluator startPoint;
    public final RectF bounds = new RectF();
    public final GradientCache linearCache = new GradientCache(null);
    public final GradientCache radialCache = new GradientCache(null);

    public GradientStrokeRenderer(DrawableHost drawableHost, BaseLayer layer, GradientStrokeData data) {
        int capIndex = FloatUtils.ordinalOf(data.capType);
        // Cap ordinal 0 is BUTT, 1 is ROUND, and any other ordinal is SQUARE.
        Paint.Cap cap = capIndex != 0 ? capIndex != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
        int joinIndex = FloatUtils.ordinalOf(data.joinType);
        // Join ordinal 0 is MITER, 1 is ROUND and 2 is BEVEL; any other ordinal leaves the join
        // null.
        Paint.Join join = joinIndex != 0 ? joinIndex != 1 ? joinIndex != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
        super(drawableHost, layer, cap, join, data.width, data.opacity, data.dashPattern, data.dashOffset, data.miterLimit);
        this.gradientType = data.gradientType;
        this.hidden = data.hidden;
        int size = (int) (drawableHost.composition.getDuration() / 32.0f);
        this.cacheSteps = size;
        ValueAnimation animationCreateAnimation = data.colors.createAnimation();
        this.colors = (KeyframeEvaluator) animationCreateAnimation;
        // Each animation notifies this renderer on updates and is also added to the layer.
        animationCreateAnimation.addUpdateListener(this);
        layer.addAnimation(animationCreateAnimation);
        ValueAnimation animationCreateAnimation2 = data.startPoint.createAnimation();
        this.startPoint = (KeyframeEvaluator) animationCreateAnimation2;
        animationCreateAnimation2.addUpdateListener(this);
        layer.addAnimation(animationCreateAnimation2);
        ValueAnimation animationCreateAnimation3 = data.endPoint.createAnimation();
        this.endPoint = (KeyframeEvaluator) animationCreateAnimation3;
        animationCreateAnimation3.addUpdateListener(this);
        layer.addAnimation(animationCreateAnimation3);
    }

    /**
     * Combines the three float value fields, each scaled by cacheSteps and rounded, into one int,
     * skipping any factor that rounds to zero. With cacheSteps 10, start 0.25 and end 0.5 round to
     * 3 and 5, giving 5 * 31 * (3 * 527) = 245055, and a colors value of 0 leaves it there.
     * Distinct states can share a key, and then the cached shader is reused.
     */
    public final int cacheKey() {
        int iRound = Math.round(startPoint.value * cacheSteps);
        int iRound2 = Math.round(endPoint.value * cacheSteps);
        int iRound3 = Math.round(colors.value * cacheSteps);
        int i = iRound != 0 ? iRound * 527 : 17;
        if (iRound2 != 0) {
            i = iRound2 * 31 * i;
        }
        return iRound3 != 0 ? iRound3 * 31 * i : i;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ContentBounds parentBounds) {
        // A hidden stroke draws nothing, not even through the base class.
        if (this.hidden) {
            return;
        }
        getBounds(this.bounds, parentMatrix, false);
        // Type 1 builds a linear gradient; every other type is radial, with a separate cache for
        // each.
        if (this.gradientType == 1) {
            long jCacheKey = cacheKey();
            LinearGradient linearGradient = (LinearGradient) this.linearCache.get(jCacheKey);
            if (linearGradient == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                FloatToIntCurve floatToIntCurve = (FloatToIntCurve) this.colors.getValue();
                linearGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, floatToIntCurve.values, floatToIntCurve.keys, Shader.TileMode.CLAMP);
                this.linearCache.put(jCacheKey, linearGradient);
            }
            this.paint.setShader(linearGradient);
        } else {
            long jCacheKey2 = cacheKey();
            RadialGradient radialGradient = (RadialGradient) this.radialCache.get(jCacheKey2);
            if (radialGradient == null) {
                PointF pointF3 = (PointF) this.startPoint.getValue();
                PointF pointF4 = (PointF) this.endPoint.getValue();
                FloatToIntCurve floatToIntCurve2 = (FloatToIntCurve) this.colors.getValue();
                int[] iArr = floatToIntCurve2.values;
                float[] fArr = floatToIntCurve2.keys;
                float f = pointF3.x;
                float f2 = pointF3.y;
                // The radius is the distance from the start point to the end point: start (0,0)
                // and end (3,4) give 5.
                radialGradient = new RadialGradient(f, f2, (float) Math.hypot(pointF4.x - f, pointF4.y - f2), iArr, fArr, Shader.TileMode.CLAMP);
                this.radialCache.put(jCacheKey2, radialGradient);
            }
            this.paint.setShader(radialGradient);
        }
        // The shader must be on the paint before the base draw strokes the path.
        super.draw(canvas, parentMatrix, parentAlpha, parentBounds);
    }
}
