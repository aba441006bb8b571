package unnamed

/**
 * TaskDataOperation's query lambda under the name OutboxSyncer uses (opcode 18: the user's next
 * outbox batch), typed by what the caller reads from it.
 */
@Suppress("UNCHECKED_CAST")
fun <R> RoomQueryBlock(key: String, opcode: Byte): (Any?) -> R = TaskDataOperation(key, opcode) as (Any?) -> R
