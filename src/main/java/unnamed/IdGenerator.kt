package unnamed

import java.util.UUID

/**
 * Makes ids for rows created on this device: the clock in base 36, then random characters, so ids
 * sort roughly by creation time and never collide between devices. generate is the short name of
 * newId.
 */
object IdGenerator {
    fun newId(now: Long): String =
        java.lang.Long.toString(now, 36) + "-" + UUID.randomUUID().toString().replace("-", "").take(12)

    fun generate(now: Long): String = newId(now)
}
