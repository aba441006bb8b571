package unnamed

/** What OutboxSendCoroutine kind 0 hands its target (an OutboxSendTarget): its model, the input and a kind (1). */
class OutboxSendRequest(@JvmField val model: OutboxSendModel, @JvmField val input: OutboxSendInput, @JvmField val kind: Int)
