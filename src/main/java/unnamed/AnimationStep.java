/*
 * Per-tick animation callback whose behaviour is picked by mode. Mode 0 forwards each tick's value
 * and fraction to an AnimationCallback and invalidates the tick when the value crosses threshold.
 * Mode 1 turns value changes into deltas for a DeltaConsumer and invalidates the tick once the
 * magnitude reaches threshold. Any other mode offers deltas to a DeltaConsumer and reports the
 * amount it consumed to a Callback. In every mode state holds the value reached so far, so each
 * delta is measured from it; the callbacks are stored untyped and cast in invoke, so the
 * constructor used must match the mode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class AnimationStep implements Callback {
    /**
     * Branch selector for invoke: 0, 1, or anything else for the delta-consuming branch; the
     * four-argument constructor always sets 0.
     */
    public final byte mode;
    public final float threshold;
    public final Object callbackA;
    public final Object callbackB;
    /**
     * Running value: the previous tick's value in modes 0 and 1, and the sum of consumed amounts
     * in the default mode.
     */
    public final FloatHolder state;

    public AnimationStep(float f, FloatHolder floatHolder, DeltaConsumer deltaConsumer, Callback callback, byte b) {
        this.mode = b;
        this.threshold = f;
        this.state = floatHolder;
        this.callbackA = deltaConsumer;
        this.callbackB = callback;
    }

    /**
     * Mode-0 constructor: callbackB receives the value updates and callbackA is a second
     * FloatHolder that records the latest fraction.
     */
    public AnimationStep(float f, FloatHolder floatHolder, AnimationCallback animationCallback, FloatHolder floatHolder3) {
        this.mode = (byte) 0;
        this.threshold = f;
        this.state = floatHolder;
        this.callbackB = animationCallback;
        this.callbackA = floatHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        float coerceTowards = 0.0f;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callbackB;
        Object obj3 = this.callbackA;
        FloatHolder holder = this.state;
        float f = this.threshold;
        switch (b) {
            case 0:
                AnimationCallback animationCallback = (AnimationCallback) obj2;
                FloatHolder holder2 = (FloatHolder) obj3;
                AnimationTick tick = (AnimationTick) obj;
                MutableValueState valueState = tick.value;
                // True only when threshold lies strictly between the stored value and the new one,
                // e.g. threshold 10, stored 8, new 12; landing exactly on 10 does not count as a
                // crossing.
                if ((((Number) valueState.getValue()).floatValue() < f && holder.value > f) || (((Number) valueState.getValue()).floatValue() > f && holder.value < f)) {
                    float floatValue = ((Number) valueState.getValue()).floatValue();
                    // Clamp the value to the threshold it just crossed
                    float coerceTowards2 = f;
                    if (f == 0.0f) {
                        coerceTowards2 = 0.0f;
                    } else if (f > 0.0f ? !(floatValue > f) : !(floatValue < f)) {
                        coerceTowards2 = floatValue;
                    }
                    animationCallback.update(coerceTowards2, ((Number) tick.fraction()).floatValue());
                    // A NaN fraction is stored as 0 instead.
                    holder2.value = !Float.isNaN(((Number) tick.fraction()).floatValue()) ? ((Number) tick.fraction()).floatValue() : coerceTowards;
                    holder.value = coerceTowards2;
                    // Invalidated only after the callback and both holders are updated, so the
                    // final clamped value is still reported and recorded.
                    tick.invalidate();
                } else {
                    animationCallback.update(((Number) valueState.getValue()).floatValue(), ((Number) tick.fraction()).floatValue());
                    holder2.value = ((Number) tick.fraction()).floatValue();
                    holder.value = ((Number) valueState.getValue()).floatValue();
                }
                break;
            case 1:
                DeltaConsumer deltaConsumer = (DeltaConsumer) obj3;
                AnimationListener animationListener = (AnimationListener) obj2;
                AnimationTick tick2 = (AnimationTick) obj;
                // Compares magnitudes, so threshold -5 is reached by -6 as well as by 6.
                if (Math.abs(((Number) tick2.value.getValue()).floatValue()) >= Math.abs(f)) {
                    float coerceTowards3 = AnimationMath.coerceTowards(((Number) tick2.value.getValue()).floatValue(), f);
                    // The delta is measured from the stored value, so consecutive ticks add up to
                    // the total movement.
                    AnimationMath.applyDelta(tick2, deltaConsumer, animationListener, coerceTowards3 - holder.value);
                    tick2.invalidate();
                    holder.value = coerceTowards3;
                    break;
                } else {
                    AnimationMath.applyDelta(tick2, deltaConsumer, animationListener, ((Number) tick2.value.getValue()).floatValue() - holder.value);
                    holder.value = ((Number) tick2.value.getValue()).floatValue();
                    break;
                }
            default:
                DeltaConsumer deltaConsumer2 = (DeltaConsumer) obj3;
                AnimationTick tick3 = (AnimationTick) obj;
                float coerceTowards4 = AnimationMath.coerceTowards(((Number) tick3.value.getValue()).floatValue(), f);
                float f2 = coerceTowards4 - holder.value;
                try {
                    // step returns how much of the delta it used; if it throws
                    // CancellationException the tick is invalidated and the consumed amount stays
                    // 0.
                    coerceTowards = deltaConsumer2.step(f2);
                } catch (CancellationException e) {
                    tick3.invalidate();
                }
                ((Callback) obj2).invoke(coerceTowards);
                // Invalidates when more than 0.5 of the delta went unused or coercion changed the
                // raw value: stored 10, coerced 15 and step returning 3 leave 2 unused, so the
                // tick is invalidated.
                if (Math.abs(f2 - coerceTowards) > 0.5f || coerceTowards4 != ((Number) tick3.value.getValue()).floatValue()) {
                    tick3.invalidate();
                }
                // Advances by the consumed amount, not the requested one, so the example above
                // stores 13.
                holder.value = coerceTowards + holder.value;
                break;
        }
        return unit;
    }
}
