/*
 * Runs as a resumable generator over a LongBitSet, handing numbers one at a time to a YieldScope
 * and suspending after each. It first emits the entries of extraValues. It then emits lowerBound
 * plus the index of each set bit in lowerBits, and finally lowerBound plus 64 plus the index of
 * each set bit in upperBits. Between suspensions the position is kept in the instance fields, and
 * state records which phase to resume in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitWordCollector(val owner: LongBitSet, completion: Continuation<Any?>?) :
    ContinuationImpl2(2, completion), TwoArgFunction {
    var collector: Continuation<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = p1 as YieldScope
        // A new instance is created for each call, so separate runs never share scan positions and
        // each one starts at state 0.
        return (create(p2 as Continuation<Any?>, collector) as BitWordCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val bitWordCollector = BitWordCollector(owner, completion)
        bitWordCollector.collector = value as Continuation<Any?>
        return bitWordCollector
    }

    /**
     * These fields outlive a suspension: words and wordCount hold the extraValues array and its
     * length, and wordIndex holds the last position yielded (an array index in state 1, a bit
     * index in states 2 and 3).
     */
    var words: LongArray? = null
    var wordIndex: Int = 0
    var wordCount: Int = 0
    var state: Byte = 0

    // Yields the extra values first, then the set bits of the lower word and of the upper word
    // (state 1, 2 and 3 resume inside the respective phase).
    override fun invokeSuspend(o: Any?): Any? {
        val owner = this.owner
        val upperBits = owner.upperBits
        val lowerBound = owner.lowerBound
        val lowerBits = owner.lowerBits
        val collector = this.collector as YieldScope
        val state = this.state.toInt()
        // Index to continue scanning from; -1 means the word is not scanned
        var lowIdx = -1
        var highIdx = -1
        when (state) {
            0, 1 -> {
                val wb: LongArray?
                val i: Int
                val idx: Int
                if (state == 0) {
                    ResultChecks.throwIfFailure(o)
                    wb = owner.extraValues
                    // A null extraValues array gives a count of 0, so the extras phase is skipped.
                    i = wb?.size ?: 0
                    idx = 0
                } else {
                    i = this.wordCount
                    wb = this.words
                    ResultChecks.throwIfFailure(o)
                    idx = this.wordIndex + 1
                }
                if (wb != null && idx < i) {
                    val word = wb[idx]
                    // All position fields are saved before yielding, so the next resume reads
                    // wordIndex and continues one past it.
                    this.collector = collector as Continuation<Any?>
                    this.words = wb
                    this.wordIndex = idx
                    this.wordCount = i
                    this.state = 1
                    collector.yieldValue(word, this)
                    return COROUTINE_SUSPENDED
                }
                // If lowerBits is zero, lowIdx stays -1 and the lower word is not scanned.
                if (lowerBits != 0L) {
                    lowIdx = 0
                }
            }

            2 -> {
                ResultChecks.throwIfFailure(o)
                lowIdx = this.wordIndex + 1
            }

            3 -> {
                ResultChecks.throwIfFailure(o)
                highIdx = this.wordIndex + 1
            }

            else -> {
                // Any state outside 0 to 3 means the instance was resumed without going through
                // invoke.
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Resuming in state 3 skips the lower word and keeps the restored highIdx instead of
        // resetting it to 0.
        if (state != 3) {
            if (lowIdx >= 0) {
                while (lowIdx < 64) {
                    if ((lowerBits and (1L shl lowIdx)) != 0L) {
                        this.collector = collector as Continuation<Any?>
                        this.words = null
                        this.wordIndex = lowIdx
                        this.state = 2
                        // With lowerBound 10 and lowerBits 0b101, this yields 10 and then, on
                        // resume, 12.
                        collector.yieldValue(lowerBound + lowIdx, this)
                        return COROUTINE_SUSPENDED
                    }
                    lowIdx++
                }
            }
            if (upperBits == 0L) {
                return Unit
            }
            highIdx = 0
        }

        while (highIdx < 64) {
            if (((1L shl highIdx) and upperBits) != 0L) {
                this.collector = collector as Continuation<Any?>
                this.words = null
                this.wordIndex = highIdx
                this.state = 3
                // Upper bits are offset by 64, so bit 1 of upperBits with lowerBound 10 yields 75.
                collector.yieldValue(lowerBound + highIdx + 64L, this)
                return COROUTINE_SUSPENDED
            }
            highIdx++
        }
        return Unit
    }
}
