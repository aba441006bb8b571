package unnamed

import com.dorrivan.core.network.LuckySetDto
import com.dorrivan.core.network.LuckySetResponse
import com.dorrivan.core.network.LuckySetsResponse

/*
 * The lucky-set answers' "data" under the names LuckySetSyncRepository reads (thin joins).
 */

/** The one set a push or delete answers with. */
val LuckySetResponse.set: LuckySetDto get() = data

/** Every set a list answers with. */
val LuckySetsResponse.sets: List<LuckySetDto> get() = data
