package unnamed

/**
 * Where ProfileLoader reads from: a query it runs in place (conLocal 0), or a connection, opened
 * on first use, that it sends a request to.
 */
interface ProfileSource {
    fun query(): Query

    val connection: Lazy<Any?>

    /** A query run in place. */
    fun interface Query {
        fun execute(): Any?
    }
}
