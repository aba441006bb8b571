package unnamed

/** The model OutboxSendCoroutine kind 0 builds its OutboxSendRequest from; no other file names it. */
interface OutboxSendModel
