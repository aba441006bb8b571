package unnamed

/** The model OutboxSendCoroutine kind 0 builds its h from, under its short name; no other file names it. */
interface w6
