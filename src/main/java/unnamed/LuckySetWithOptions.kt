package unnamed

import com.dorrivan.core.database.entity.LuckySetEntity

/** A saved wheel with its option labels in order, as "Mi ruleta" lists them. */
data class LuckySetWithOptions(val set: LuckySetEntity, val options: List<String>)
