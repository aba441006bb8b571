/*
 * Drives per-edge overscroll effects for one layout area: sizes, offsets and velocities travel as
 * Longs packing two float bit patterns, x or width in the high 32 bits and y or height in the low
 * 32. updateSize stores the size that the pull and fling math divides by or scales with, so until
 * a non-zero size arrives the pull methods divide by zero. Drag deltas enter through the four pull
 * methods, which turn pixels into edge fractions and back, while performFling splits a velocity
 * between relaxing stretched edges, the onFling callback and onAbsorb. Each visible change ends in
 * invalidateState writing overscrollState.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * density is only passed to absorbToRelax during flings; overscrollConfig is only handed to
 * SpringFallback on versions below API 31.
 */
public class EdgeOverscrollEffect(
    context: Context,
    val density: ProcessorContext,
    overscrollConfig: TextStyleValue,
) {
    /**
     * Effects are created through the getOrCreate calls on the pull and fling paths, while
     * release, stretch checks and resizing touch only effects that already exist.
     */
    val edgeEffects: EdgeEffects =
        EdgeEffects(
            context,
            ColorValues.fromPacked(-43234558140743680L),
        )

    val overscrollState = MutableState(Unit, ElementKey)
    val enabled = true

    /**
     * Packed float bits, width high and height low; 0L until the first updateSize.
     */
    var size = 0L

    // Packed "unspecified" offset until a position has been recorded.
    var accumulatedOffset: Long = 9205357640488583168L
    var previousPosition: Long = -1L
    var released = false

    /**
     * Declared after edgeEffects so that field is already set when passed in; API 31 and up gets
     * SpringTracker, older versions SpringFallback.
     */
    val edgeAnimations: EdgeAnimation =
        run {
            val springSpec = SpringSpec(null, null, null, SizeListener(this, 0.toByte()))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SpringTracker(springSpec, this, edgeEffects)
            } else {
                SpringFallback(springSpec, this, edgeEffects, overscrollConfig)
            }
        }

    /**
     * Stores the new packed float size and, if it differs, pushes an integer-rounded copy to
     * edgeEffects.size and every existing effect.
     */
    public fun updateSize(newSize: Long) {
        // Both checks compare against the old size, so they have to run before the assignment.
        val wasZeroSize = Units.areEqual(size, 0L)
        val sameSize = Units.areEqual(newSize, size)
        size = newSize
        if (!sameSize) {
            // Each float half is rounded separately and repacked as plain ints, not float bits, so
            // edgeEffects.size uses a different encoding from size.
            val rounded =
                OverscrollMath.round(Float.fromBits((newSize shr 32).toInt())).toLong() shl
                    32 or (
                    OverscrollMath
                        .round(
                            Float.fromBits(
                                (newSize and 0xFFFFFFFFL).toInt(),
                            ),
                        ).toLong() and 0xFFFFFFFFL
                )
            edgeEffects.size = rounded
            edgeEffects.topEffect?.setSize(
                (rounded shr 32).toInt(),
                (rounded and 0xFFFFFFFFL).toInt(),
            )
            edgeEffects.bottomEffect?.setSize(
                (rounded shr 32).toInt(),
                (rounded and 0xFFFFFFFFL).toInt(),
            )
            // Left and right effects, and their negation variants, get the dimensions swapped: a
            // 1080×1920 size gives top and bottom setSize(1080, 1920) but left and right
            // setSize(1920, 1080).
            edgeEffects.leftEffect?.setSize(
                (rounded and 0xFFFFFFFFL).toInt(),
                (rounded shr 32).toInt(),
            )
            edgeEffects.rightEffect?.setSize(
                (rounded and 0xFFFFFFFFL).toInt(),
                (rounded shr 32).toInt(),
            )
            edgeEffects.topEffectNegation?.setSize(
                (rounded shr 32).toInt(),
                (rounded and 0xFFFFFFFFL).toInt(),
            )
            edgeEffects.bottomEffectNegation?.setSize(
                (rounded shr 32).toInt(),
                (rounded and 0xFFFFFFFFL).toInt(),
            )
            edgeEffects.leftEffectNegation?.setSize(
                (rounded and 0xFFFFFFFFL).toInt(),
                (rounded shr 32).toInt(),
            )
            edgeEffects.rightEffectNegation?.setSize(
                (rounded and 0xFFFFFFFFL).toInt(),
                (rounded shr 32).toInt(),
            )
        }
        // Only a real resize from a non-zero size releases; the first layout from 0L just records
        // the size.
        if (!wasZeroSize && !sameSize) {
            releaseEdgeEffects()
        }
    }

    /**
     * Calls onRelease on each existing top, bottom, left and right effect and notes whether any is
     * still unfinished afterwards; one invalidateState follows only in that case, so with no
     * effects or all finished nothing is written.
     */
    public fun releaseEdgeEffects() {
        var hasInvalidation = false

        edgeEffects.topEffect?.let {
            it.onRelease()
            hasInvalidation = !it.isFinished
        }
        edgeEffects.bottomEffect?.let {
            it.onRelease()
            if (!it.isFinished || hasInvalidation) {
                hasInvalidation = true
            }
        }
        edgeEffects.leftEffect?.let {
            it.onRelease()
            if (!it.isFinished || hasInvalidation) {
                hasInvalidation = true
            }
        }
        edgeEffects.rightEffect?.let {
            it.onRelease()
            if (!it.isFinished || hasInvalidation) {
                hasInvalidation = true
            }
        }

        if (hasInvalidation) {
            invalidateState()
        }
    }

    /**
     * Splits velocity into what stretched edges absorb while relaxing, what onFling consumes, and
     * the leftover, which the edge it heads into absorbs before all edges are released.
     */
    suspend fun performFling(
        velocity: Long,
        onFling: suspend (Offset) -> Offset,
    ) {
        // When Units.isEmpty reports the size empty, the whole velocity goes to onFling, no effect
        // is touched and the returned offset is dropped.
        if (Units.isEmpty(size)) {
            onFling(Offset(velocity))
            return
        }
        // Per axis only a velocity whose sign matches its edge is absorbed: negative x for left,
        // positive x for right, negative y for top, positive y for bottom; otherwise that axis
        // contributes 0.
        val absorbedVelocity =
            Offset(
                (
                    if (EdgeEffects.isStretched(edgeEffects.leftEffect) && Offset(velocity).x < 0.0f) {
                        // Right and bottom negate both the velocity passed in and the result, so
                        // absorbToRelax is always called with a negative velocity, e.g. right with
                        // x = 400 passes -400.
                        OverscrollMath.absorbToRelax(
                            edgeEffects.getOrCreateLeftEffect(),
                            Offset(velocity).x,
                            Float.fromBits((size shr 32).toInt()),
                            density,
                        )
                    } else if (EdgeEffects.isStretched(edgeEffects.rightEffect) && Offset(velocity).x > 0.0f) {
                        -OverscrollMath.absorbToRelax(
                            edgeEffects.getOrCreateRightEffect(),
                            -Offset(velocity).x,
                            Float.fromBits((size shr 32).toInt()),
                            density,
                        )
                    } else {
                        0.0f
                    }
                ).toFloat(),
                (
                    if (EdgeEffects.isStretched(edgeEffects.topEffect) && Offset(velocity).y < 0.0f) {
                        OverscrollMath.absorbToRelax(
                            edgeEffects.getOrCreateTopEffect(),
                            Offset(velocity).y,
                            Float.fromBits((size and 0xFFFFFFFFL).toInt()),
                            density,
                        )
                    } else if (EdgeEffects.isStretched(edgeEffects.bottomEffect) && Offset(velocity).y > 0.0f) {
                        -OverscrollMath.absorbToRelax(
                            edgeEffects.getOrCreateBottomEffect(),
                            -Offset(velocity).y,
                            Float.fromBits((size and 0xFFFFFFFFL).toInt()),
                            density,
                        )
                    } else {
                        0.0f
                    }
                ).toFloat(),
            )
        if (absorbedVelocity.packedValue != 0L) {
            invalidateState()
        }
        val remainingVelocity = Offset(velocity) - absorbedVelocity
        // Example: velocity (0, 800) with nothing absorbed; if onFling reports (0, 600) consumed,
        // remainingOffset is (0, 200) and the top effect absorbs the rounded 200 below.
        val remainingOffset = remainingVelocity - onFling(remainingVelocity)
        released = false

        // The absorbed value is always positive; below API 31 an effect that is not yet finished
        // gets no absorb.
        if (remainingOffset.x > 0.0f) {
            // Velocity offscreen on x positive axis.
            val effect = edgeEffects.getOrCreateLeftEffect()
            val edgeEffectVelocity = OverscrollMath.round(remainingOffset.x)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(edgeEffectVelocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(edgeEffectVelocity)
            }
        } else if (remainingOffset.x < 0.0f) {
            // Velocity offscreen negative x axis.
            val effect = edgeEffects.getOrCreateRightEffect()
            val edgeEffectVelocity = -OverscrollMath.round(remainingOffset.x)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(edgeEffectVelocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(edgeEffectVelocity)
            }
        }

        // Same rule on y: positive leftover feeds the top effect, negative the bottom one.
        if (remainingOffset.y > 0.0f) {
            // Velocity offscreen y positive axis.
            val effect = edgeEffects.getOrCreateTopEffect()
            val edgeEffectVelocity = OverscrollMath.round(remainingOffset.y)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(edgeEffectVelocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(edgeEffectVelocity)
            }
        } else if (remainingOffset.y < 0.0f) {
            // Velocity offscreen y negative axis.
            val effect = edgeEffects.getOrCreateBottomEffect()
            val edgeEffectVelocity = -OverscrollMath.round(remainingOffset.y)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(edgeEffectVelocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(edgeEffectVelocity)
            }
        }

        // Runs on every non-empty fling, so effects pulled during the preceding drag are released
        // here too.
        releaseEdgeEffects()
    }

    /**
     * Returns accumulatedOffset, or Bounds.center(size) when none is recorded, as a fraction of
     * size per axis in the same packing; a recorded (540, 960) in a 1080×1920 size gives (0.5,
     * 0.5).
     */
    public fun getNormalizedOffset(): Long {
        // The mask clears the sign bit of each half before comparing with the unspecified marker.
        val offset =
            if ((0x7FFFFFFF7FFFFFFFL and accumulatedOffset) == 9205357640488583168L) {
                Bounds.center(size)
            } else {
                accumulatedOffset
            }

        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())

        // A zero width or height yields Infinity or NaN under float division.
        val normalizedX = x / width
        val normalizedY = y / height

        return normalizedX.toRawBits().toLong() shl 32 or (normalizedY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * enabled is fixed at true, so every call writes Unit to overscrollState.
     */
    public fun invalidateState() {
        if (enabled) {
            overscrollState.value = Unit
        }
    }

    /**
     * Checks top, bottom, left, right in order and returns at the first non-zero distance; absent
     * effects count as 0, and below API 31 every distance is 0, so the result there is always
     * false.
     */
    public fun isStretching(): Boolean {
        val topEdgeDisplacement =
            edgeEffects.topEffect?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    EdgeEffectApi31Impl.getDistance(it)
                } else {
                    0f
                }
            } ?: 0f
        if (topEdgeDisplacement != 0f) return true

        val bottomEdgeDisplacement =
            edgeEffects.bottomEffect?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    EdgeEffectApi31Impl.getDistance(it)
                } else {
                    0f
                }
            } ?: 0f
        if (bottomEdgeDisplacement != 0f) return true

        val leftEdgeDisplacement =
            edgeEffects.leftEffect?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    EdgeEffectApi31Impl.getDistance(it)
                } else {
                    0f
                }
            } ?: 0f
        if (leftEdgeDisplacement != 0f) return true

        val rightEdgeDisplacement =
            edgeEffects.rightEffect?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    EdgeEffectApi31Impl.getDistance(it)
                } else {
                    0f
                }
            } ?: 0f
        if (rightEdgeDisplacement != 0f) return true

        return false
    }

    /**
     * Feeds the y delta of l to the bottom effect as a sign-flipped fraction of height, at
     * position 1 minus the normalized x, and returns the pixels consumed or, once the effect
     * reports a distance, the whole y.
     */
    public fun pullTopEdge(l: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        val normalizedY = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        // y = -100 with height 2000 gives y1 = 0.05.
        val y1 = -(y / normalizedY)
        val normalizedAtDrag = Float.fromBits((normalizedOffset shr 32).toInt())
        val edgeEffect = edgeEffects.getOrCreateBottomEffect()

        val remainingOffset =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // API 31 and up reports how much of y1 the effect took; older versions call onPull
                // and count all of y1 as taken.
                EdgeEffectApi31Impl.onPullDistance(edgeEffect, y1, 1 - normalizedAtDrag)
            } else {
                edgeEffect.onPull(y1, 1 - normalizedAtDrag)
                y1
            }
        // Scales back to pixels with the sign restored: pre-31, 2000 × -0.05 = -100, which equals
        // y.
        val consumed = Float.fromBits((size and 0xFFFFFFFFL).toInt()) * -remainingOffset
        // Below API 31 distance is always 0, so consumed is returned.
        val distance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31Impl.getDistance(edgeEffect)
            } else {
                0f
            }
        // While the effect stays stretched, the whole delta counts as consumed.
        return if (distance == 0f) consumed else y
    }

    /**
     * Same scheme on x for the left effect: x1 keeps the sign of x, the position is 1 minus the
     * normalized y, and consumed is width times remaining without negation.
     */
    public fun pullStartEdge(l: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val x = Float.fromBits((l shr 32).toInt())
        val width = Float.fromBits((size shr 32).toInt())
        val x1 = x / width
        val normalizedX = Float.fromBits((normalizedOffset and 0xFFFFFFFFL).toInt())
        val edgeEffect = edgeEffects.getOrCreateLeftEffect()

        val remainingOffset =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31Impl.onPullDistance(edgeEffect, x1, 1 - normalizedX)
            } else {
                edgeEffect.onPull(x1, 1 - normalizedX)
                x1
            }
        val consumed = Float.fromBits((size shr 32).toInt()) * remainingOffset
        val distance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31Impl.getDistance(edgeEffect)
            } else {
                0f
            }
        return if (distance == 0f) consumed else x
    }

    /**
     * Mirror of pullStartEdge for the right effect: x is negated before division and the result
     * after scaling, and the normalized y is passed unchanged as the position.
     */
    public fun pullBottomEdge(l: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val x = Float.fromBits((l shr 32).toInt())
        val width = Float.fromBits((size shr 32).toInt())
        val x1 = -(x / width)
        val normalizedX = Float.fromBits((normalizedOffset and 0xFFFFFFFFL).toInt())
        val edgeEffect = edgeEffects.getOrCreateRightEffect()

        val remainingOffset =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31Impl.onPullDistance(edgeEffect, x1, normalizedX)
            } else {
                edgeEffect.onPull(x1, normalizedX)
                x1
            }
        val consumed = Float.fromBits((size shr 32).toInt()) * -remainingOffset
        val distance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31Impl.getDistance(edgeEffect)
            } else {
                0f
            }
        return if (distance == 0f) consumed else x
    }

    /**
     * Mirror of pullTopEdge for the top effect: y1 keeps the sign of y, the normalized x is passed
     * as is, and consumed is height times remaining, e.g. y = 100 with height 2000 gives y1 =
     * 0.05.
     */
    public fun pullEndEdge(l: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        val normalizedY = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val y1 = y / normalizedY
        val normalizedAtDrag = Float.fromBits((normalizedOffset shr 32).toInt())
        val edgeEffect = edgeEffects.getOrCreateTopEffect()

        val remainingOffset =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31Impl.onPullDistance(edgeEffect, y1, normalizedAtDrag)
            } else {
                edgeEffect.onPull(y1, normalizedAtDrag)
                y1
            }
        val consumed = Float.fromBits((size and 0xFFFFFFFFL).toInt()) * remainingOffset
        val distance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31Impl.getDistance(edgeEffect)
            } else {
                0f
            }
        return if (distance == 0f) consumed else y
    }
}
