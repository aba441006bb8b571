/*
 * Packs four callbacks into one class, chosen by the kind byte, around a float value and two
 * captured objects. The callbacks draw a shifted and rotated line, take a clamped drag step on a
 * running animation, place a measured item at a horizontal offset, or advance a float animation by
 * one frame and report the change. invoke casts first, second and its argument to the types of the
 * chosen branch, so the constructor used decides which branch can run without a cast failure.
 */
package unnamed;

public final class AnimatedValueAction implements Callback {
    /**
     * Cases 0, 1 and 2 have their own branch in invoke; every other value, including the 3 set by
     * the frame-animation constructor, runs the default branch.
     */
    public final byte kind;
    public final float value;
    public final Object first;
    public final Object second;

    public AnimatedValueAction(float value, Object first, Object second, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 3 so invoke treats the argument as a frame time and steps the given animation.
     */
    public AnimatedValueAction(FrameFloatAnimation animation, float value, DeltaCallback onDelta) {
        this.kind = 3;
        this.first = animation;
        this.value = value;
        this.second = onDelta;
    }

    /**
     * Fixes kind to 2 so invoke places the given placeable using the node's offset or value.
     */
    public AnimatedValueAction(MeasuredPlaceable placeable, SlideOffsetNode node, float value) {
        this.kind = 2;
        this.first = placeable;
        this.second = node;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LinePath line = (LinePath) this.first;
                LinePaint paint = (LinePaint) this.second;
                ContentDrawScopeImpl drawScope = (ContentDrawScopeImpl) obj;
                drawScope.a();
                CanvasContext drawContext = drawScope.f.g;
                // The size read here is passed to HashStringHelpers.p in the finally block, which
                // runs whether or not drawing throws.
                long previousSize = drawContext.t();
                drawContext.n().m();
                try {
                    CanvasDrawTransform transform = (CanvasDrawTransform) drawContext.h;
                    // The transform is given value with 0 and then 45 with 0L, in that order,
                    // before LineDrawing.Z draws the line.
                    transform.m(this.value, 0.0F);
                    transform.j(45.0F, 0L);
                    LineDrawing.Z(drawScope, line, paint);
                } finally {
                    HashStringHelpers.p(drawContext, previousSize);
                }
                return KotlinUnit.a;
            }
            case 1: {
                FloatReference consumedHolder = (FloatReference) this.first;
                AnchoredDragState anchors = (AnchoredDragState) this.second;
                RunningAnimation animation = (RunningAnimation) obj;
                // The animation's reading is capped on the side of value's sign: with value 10, a
                // reading of 12 becomes 10; with value -10, a reading of -12 becomes -10. A value
                // of exactly 0 leaves current at 0 and never reads the animation.
                float current = 0.0F;
                if (this.value > 0.0F) {
                    current = ((Number) animation.e.getValue()).floatValue();
                    if (current > this.value) {
                        current = this.value;
                    }
                } else if (this.value < 0.0F) {
                    current = ((Number) animation.e.getValue()).floatValue();
                    if (current < this.value) {
                        current = this.value;
                    }
                }
                // Only the part not yet consumed is passed on: with consumedHolder.f at 4 and
                // current at 10, delta is 6.
                float delta = current - consumedHolder.f;
                // The animation is stopped through a() when the drag scope returns an amount other
                // than delta, or when clamping moved current away from the animation's reading.
                // consumedHolder still advances by the full delta in both cases.
                if (delta != ((SimpleDragScope) anchors.b).a(delta) || current != ((Number) animation.e.getValue()).floatValue()) {
                    animation.a();
                }
                consumedHolder.f += delta;
                return KotlinUnit.a;
            }
            case 2: {
                MeasuredPlaceable placeable = (MeasuredPlaceable) this.first;
                SlideOffsetNode node = (SlideOffsetNode) this.second;
                ViewPlacementScope placementScope = (ViewPlacementScope) obj;
                AnimatableCompat offset = node.x;
                // When node.x is set, its current float is truncated to int; otherwise value is
                // truncated, so 12.7 places at x 12. y is always 0.
                ViewPlacementScope.m(placementScope, placeable, offset != null ? (int) ((Number) offset.d()).floatValue() : (int) this.value, 0);
                return KotlinUnit.a;
            }
            default: {
                FrameFloatAnimation animation = (FrameFloatAnimation) this.first;
                DeltaCallback onDelta = (DeltaCallback) this.second;
                long frameTime = (Long) obj;
                // Long.MIN_VALUE in animation.b marks the first frame, which becomes the start
                // time, so elapsed time is 0 on that frame.
                long startTime = animation.b;
                if (startTime == Long.MIN_VALUE) {
                    animation.b = frameTime;
                    startTime = frameTime;
                }
                float previous = animation.e;
                FloatAnimationVector initial = new FloatAnimationVector(previous);
                FloatAnimationVector target = FrameFloatAnimation.f;
                // A value of 0 jumps to the full duration. Otherwise elapsed time is divided by
                // value. For example, 1000 elapsed with value 2 passes 500.0 to ComposeShortcuts.N.
                long playTime = this.value == 0.0F
                        ? animation.a.b(new FloatAnimationVector(previous), target, animation.c_2)
                        : ComposeShortcuts.N((frameTime - startTime) / this.value);
                // q and e both read the same playTime, initial, target and the old c_2, so c_2 is
                // overwritten only after q has used it.
                float next = (animation.a.q(playTime, initial, target, animation.c_2)).a;
                animation.c_2 = animation.a.e(playTime, initial, target, animation.c_2);
                animation.b = frameTime;
                // The reported delta is old minus new, so moving from 5 to 3 reports 2 to onDelta.
                float delta = animation.e - next;
                animation.e = next;
                onDelta.j(delta);
                return KotlinUnit.a;
            }
        }
    }
}
