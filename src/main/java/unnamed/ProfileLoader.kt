/*
 * Code 0 runs the source's query, and any other value sends a request over the player connection.
 */
package unnamed

class ProfileLoader(
    val source: ProfileSource,
    val conLocal: Byte,
) {
    suspend operator fun invoke(): Any? = when (conLocal) {
        0.toByte() -> source.query().execute()
        else -> (source.connection.value as PlayerConnection).request(RuleContentLambda(3, null, 2))
    }
}
