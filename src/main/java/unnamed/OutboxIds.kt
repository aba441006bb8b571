package unnamed

/** Makes the op ids of outbox events (IdGenerator's ids, from the event's time). */
object OutboxIds {
    fun fromTime(time: Long): String = IdGenerator.newId(time)
}
