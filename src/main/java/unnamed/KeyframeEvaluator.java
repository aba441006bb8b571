/*
 * Interpolates keyframe values of one of three shapes chosen by kind: 0 for FloatToIntCurve
 * gradients of keys and int values, 1 for PointF positions, and any other value for Vector2
 * scales. The constructor creates a single output object, which every interpolation call
 * overwrites and returns. A returned value therefore changes on the next call and must be copied
 * if it is kept. For points, interpolateSplit takes separate x and y progress, while interpolate
 * uses one progress for both axes.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends KeyframeBase {
    public final byte kind;
    public final Object output;

    public KeyframeEvaluator(List list, byte kind) {
        super(list);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.output = new PointF();
                break;
            default:
                this.output = new Vector2(1.0f, 1.0f);
                break;
            case 0:
                // Sizes the shared gradient to the longest start curve among the keyframes,
                // skipping null starts. With no usable start, both arrays have length 0.
                int size = 0;
                for (int i = 0; i < list.size(); i++) {
                    FloatToIntCurve floatToIntCurve = (FloatToIntCurve) ((Keyframe) list.get(i)).startValue;
                    if (floatToIntCurve != null) {
                        size = Math.max(size, floatToIntCurve.values.length);
                    }
                }
                this.output = new FloatToIntCurve(new float[size], new int[size]);
                break;
        }
    }

    /**
     * Moves the shared PointF from start toward end, using xProgress for x and yProgress for y. A
     * missing start or end is reported through CoroutineErrors.error, and null is returned if that
     * call comes back.
     */
    public final PointF interpolatePoint(Keyframe keyframe, float xProgress, float yProgress) {
        PointF pointF = (PointF) this.output;
        Object start = keyframe.startValue;
        if (start != null) {
            Object end = keyframe.endValue;
            if (end != null) {
                PointF startPoint = (PointF) start;
                PointF endPoint = (PointF) end;
                float startX = startPoint.x;
                float x = FloatUtils.lerpBetween(endPoint.x, startX, xProgress, startX);
                float startY = startPoint.y;
                pointF.set(x, FloatUtils.lerpBetween(endPoint.y, startY, yProgress, startY));
                return pointF;
            }
        }
        CoroutineErrors.error("Missing values for keyframe.");
        return null;
    }

    @Override // unnamed.KeyframeBase
    public final Object interpolate(Keyframe keyframe, float progress) {
        boolean same;
        int index = 0;
        switch (this.kind) {
            case 0:
                FloatToIntCurve start = (FloatToIntCurve) keyframe.startValue;
                FloatToIntCurve end = (FloatToIntCurve) keyframe.endValue;
                FloatToIntCurve out = (FloatToIntCurve) this.output;
                int[] outValues = out.values;
                float[] outKeys = out.keys;
                same = start.equals(end);
                int[] startValues = start.values;
                // Equal curves, progress at or below 0, and progress at or above 1 all copy an
                // endpoint. Progress outside 0..1 is therefore clamped rather than extrapolated.
                if (same) {
                    out.copyFrom(start);
                } else if (progress <= 0.0f) {
                    out.copyFrom(start);
                } else if (progress >= 1.0f) {
                    out.copyFrom(end);
                } else if (startValues.length == end.values.length) {
                    // Each stop is interpolated on its own: keys with FloatInterpolator.lerp and
                    // values with IntInterpolator.evaluate.
                    while (index < startValues.length) {
                        outKeys[index] = FloatInterpolator.lerp(start.keys[index], end.keys[index], progress);
                        outValues[index] = IntInterpolator.evaluate(progress, startValues[index], end.values[index]);
                        index++;
                    }
                    // When the shared output is longer than these curves, the remaining slots
                    // repeat the last interpolated stop. For example, with 2 stops and an output
                    // size of 3, slot 2 copies slot 1.
                    for (int fill = startValues.length; fill < outKeys.length; fill++) {
                        outKeys[fill] = outKeys[startValues.length - 1];
                        outValues[fill] = outValues[startValues.length - 1];
                    }
                } else {
                    // Curves with different stop counts are not interpolated: a warning goes
                    // through CoroutineErrors.warn and null is returned.
                    CoroutineErrors.warn("Cannot interpolate between gradients. Lengths vary (" + startValues.length + " vs " + end.values.length + ")");
                    return null;
                }
                return this.output;
            case 1:
                return interpolatePoint(keyframe, progress, progress);
            default:
                Vector2 vector2 = (Vector2) this.output;
                Vector2 startScale = (Vector2) keyframe.startValue;
                if (startScale != null) {
                    Vector2 endScale = (Vector2) keyframe.endValue;
                    if (endScale != null) {
                        float scaleX = FloatInterpolator.lerp(startScale.x, endScale.x, progress);
                        float scaleY = FloatInterpolator.lerp(startScale.y, endScale.y, progress);
                        vector2.x = scaleX;
                        vector2.y = scaleY;
                        return vector2;
                    }
                }
                CoroutineErrors.error("Missing values for keyframe.");
                return null;
        }
    }

    @Override // unnamed.KeyframeBase
    public final Object interpolateSplit(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
        switch (this.kind) {
            case 1:
                return interpolatePoint(keyframe, xProgress, yProgress);
            default:
                // Other kinds ignore the split progress and use the base class behaviour.
                return super.interpolateSplit(keyframe, linearProgress, xProgress, yProgress);
        }
    }
}
