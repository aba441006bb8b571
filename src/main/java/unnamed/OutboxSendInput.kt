package unnamed

/** The input OutboxSendCoroutine kind 0 builds its OutboxSendRequest from; no other file names it. */
interface OutboxSendInput
