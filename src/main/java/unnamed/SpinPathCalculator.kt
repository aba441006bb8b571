/*
 * Turns pointer events with type codes 10, 11 and 12 into scroll deltas, and later into dispatched
 * scrolls and a fling request. hasConflict sign-flips each historical and current position. It
 * queues the positions that canConsume accepts as ScrollDelta values on channel and reports
 * whether any were queued. updateRange takes one delta, drains whatever else is queued through
 * combineAll, feeds each sample to the x and y velocity trackers, dispatches the summed delta,
 * then emits the tracked velocity. The two paths share channel as their state, so deltas queued by
 * hasConflict wait there until updateRange drains them.
 */
package unnamed

class SpinPathCalculator(
    val sampler: ScrollConverter,
    target: ScrollTarget,
    owner: ScrollOwner,
    environment: ScrollEnvironment,
    val spinConfig: ScrollConfig,
) : PointerScrollLogic(
    target,
    owner,
    environment
) {
    var lastResult: ScrollJob? = null
    val channel: DeltaChannel = createChannel(Int.MAX_VALUE)

    override fun accepts(kl: PointerEventData): Boolean {
        val type = kl.type
        return type == 10.toByte() || type == 11.toByte() || type == 12.toByte()
    }

    override fun hasConflict(kl: PointerEventData): Boolean {
        val target = spinConfig.target
        // An event with no changes queues nothing and returns the default answer.
        val change = kl.changes.firstOrNull() as PointerChange? ?: return consumedByDefault
        val position = change.position
        // A type-10 event whose current and historical positions are all zero queues nothing; one
        // non-zero historical sample is enough to continue.
        if (kl.type == 10.toByte() && zeroOffset(position)) {
            var allZero = true
            for (point in change.historical()) {
                if (zeroOffset(point.position)) {
                    continue
                }
                allZero = false
                break
            }
            if (allZero) {
                return consumedByDefault
            }
        }
        // Stays 0 until a send succeeds and never drops back once it is 1, so the result says
        // whether at least one delta was queued.
        var maxExit = 0
        for (point in change.historical()) {
            // Flips the sign bit of both packed float components.
            val delta = point.position xor -0x7FFFFFFF80000000L
            if (canConsume(target, ScrollConverter.axisValue(sampler.convert(delta)))) {
                val failed = channel.trySend(ScrollDelta(delta, point.uptimeMillis, false)) is SendFailure
                if (failed && maxExit == 0) {
                    maxExit = 0
                } else {
                    maxExit = 1
                }
            }
        }
        // For example, a packed offset of (3.0, -2.0) becomes (-3.0, 2.0) before it is converted
        // and queued.
        val delta = position xor -0x7FFFFFFF80000000L
        // Type 12 is queued even when canConsume rejects it, and its ScrollDelta carries true in
        // the third field.
        val xor = kl.type == 12.toByte()
        if (canConsume(target, ScrollConverter.axisValue(sampler.convert(delta))) || xor) {
            val failed = channel.trySend(ScrollDelta(delta, change.uptimeMillis, xor)) is SendFailure
            if (!(failed && maxExit == 0)) {
                maxExit = 1
            }
        }
        return maxExit != 0 || consumedByDefault
    }

    suspend fun updateRange(sl: ScrollDelta) {
        val trackers = velocityTrackers
        val pending = ObjectHolder()
        pending.value = sl
        val left = sl.timeMillis
        // The offset packs x in the high 32 bits and y in the low 32 bits as raw float bits, the
        // same split zeroOffset uses.
        val right = sl.offset
        trackers.xTracker.addPoint(Float.fromBits((right shr 32).toInt()), left)
        trackers.yTracker.addPoint(Float.fromBits((right and 0xFFFFFFFFL).toInt()), left)
        // Everything queued since the last call is merged into one delta, so a burst of events
        // yields a single dispatch.
        val queued = combineAll(channel)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedOffset = queued.offset
            trackers.xTracker.addPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
            trackers.yTracker.addPoint(Float.fromBits((queuedOffset and 0xFFFFFFFFL).toInt()), queuedTime)
            pending.value = (pending.value as ScrollDelta).plus(queued)
        }
        val scrollBlock = ScrollLambdas(this, pending, null, 15.toByte())
        dispatchScroll(scrollBlock)
        // Float.MAX_VALUE is passed as the limit to both trackers, and the two results are packed
        // into one value for the fling request.
        val velocity = packVelocity(trackers.xTracker.velocity(Float.MAX_VALUE), trackers.yTracker.velocity(Float.MAX_VALUE))
        flingEvents.emit(FlingRequest(velocity))
    }

    companion object {
        // True when both packed float components are zero.
        @JvmStatic
        fun zeroOffset(l: Long): Boolean {
            return Float.fromBits((l shr 32).toInt()) == 0.0f && Float.fromBits((l and 0xFFFFFFFFL).toInt()) == 0.0f
        }

        // Drains the queued deltas and sums them; null when nothing is queued.
        @JvmStatic
        fun combineAll(channel: DeltaChannel): ScrollDelta? {
            val poll: () -> Any? = ChannelLambdas(channel, 1.toByte())
            var total: ScrollDelta? = null
            val iterator = iterator<Any?> {
                while (true) {
                    val next = poll() ?: break
                    yield(next)
                }
            }
            // Three queued deltas d1, d2 and d3 come out as (d1 + d2) + d3.
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollDelta
                if (total != null) {
                    next = total.plus(next)
                }
                total = next
            }
            return total
        }
    }
}
