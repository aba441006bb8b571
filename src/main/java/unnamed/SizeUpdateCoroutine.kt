package unnamed

import kotlinx.coroutines.CoroutineScope

class SizeUpdateCoroutine(
    val holder: SizeHolder,
    val width: Float,
    val height: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both floats packed into one long: the first in the high 32 bits, the second in the low ones
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        // The mask matters: without it, a negative height's sign extension would overwrite the
        // width bits.
        ComposeUtils.updateSize(holder.target, packed)
    }
}
