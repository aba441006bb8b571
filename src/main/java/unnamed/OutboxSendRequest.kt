package unnamed

/** What OutboxSendCoroutine kind 0 hands its target (an l4): its model, the input and a kind (1). */
class OutboxSendRequest(@JvmField val model: w6, @JvmField val input: z6, @JvmField val kind: Int)
