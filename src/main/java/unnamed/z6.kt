package unnamed

/** The input OutboxSendCoroutine kind 0 builds its h from, under its short name; no other file names it. */
interface z6
