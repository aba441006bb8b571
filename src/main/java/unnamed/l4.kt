package unnamed

/**
 * What OutboxSendCoroutine kind 0 hands the h it builds to, under its short name (h takes it). No
 * file makes a kind 0 or names l4 otherwise, so what it stands in for is lost.
 */
interface l4 {
    fun h(value: OutboxSendRequest)
}
