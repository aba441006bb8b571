package unnamed

/** Where the wheel stopped: the sector's index. */
data class SpinAction(val sector: Int)
