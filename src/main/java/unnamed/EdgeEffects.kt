package unnamed

import android.content.Context
import android.widget.EdgeEffect

/**
 * The edge effects of an overscroll (stands in for Compose's EdgeEffectWrapper): one per edge,
 * and one per edge for the negated direction, made on first use in the glow color and sized to
 * size (packed, width in the high 32 bits).
 */
class EdgeEffects(private val context: Context, @JvmField val glowColor: Int) {
    @JvmField var size: Long = 0L

    @JvmField var topEffect: EdgeEffect? = null
    @JvmField var bottomEffect: EdgeEffect? = null
    @JvmField var leftEffect: EdgeEffect? = null
    @JvmField var rightEffect: EdgeEffect? = null
    @JvmField var topEffectNegation: EdgeEffect? = null
    @JvmField var bottomEffectNegation: EdgeEffect? = null
    @JvmField var leftEffectNegation: EdgeEffect? = null
    @JvmField var rightEffectNegation: EdgeEffect? = null

    private fun create(vertical: Boolean): EdgeEffect {
        val effect = EdgeEffect(context)
        effect.color = glowColor
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        // Top and bottom effects run along the width; left and right ones along the height.
        if (vertical) effect.setSize(width, height) else effect.setSize(height, width)
        return effect
    }

    fun getOrCreateTopEffect(): EdgeEffect = topEffect ?: create(true).also { topEffect = it }

    fun getOrCreateBottomEffect(): EdgeEffect = bottomEffect ?: create(true).also { bottomEffect = it }

    fun getOrCreateLeftEffect(): EdgeEffect = leftEffect ?: create(false).also { leftEffect = it }

    fun getOrCreateRightEffect(): EdgeEffect = rightEffect ?: create(false).also { rightEffect = it }

    companion object {
        /** Whether the effect exists and is stretched (on S and later; below S nothing stretches). */
        @JvmStatic
        fun isStretched(effect: EdgeEffect?): Boolean = effect != null && EdgeEffectApi31Impl.getDistance(effect) != 0f
    }
}
