package unnamed

/**
 * What OutboxSendCoroutine kind 0 hands the OutboxSendRequest it builds to (h takes it). No file
 * makes a kind 0 or names OutboxSendTarget otherwise, so what it stands in for is lost.
 */
interface OutboxSendTarget {
    fun h(value: OutboxSendRequest)
}
