package unnamed

/** What DeltaChannel.trySend answers when the delta was not queued (a closed channel). */
class SendFailure(@JvmField val cause: Throwable?)
