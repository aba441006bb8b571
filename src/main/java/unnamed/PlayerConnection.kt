package unnamed

/** A connection that answers requests (ProfileLoader sends it a RuleContentLambda(3, null, 2) request). */
interface PlayerConnection {
    suspend fun request(request: Request): Any?

    /** A request of a kind, for a block of arity parameters (the continuation is the caller's, null when made). */
    data class Request(val arity: Int, val kind: Int)
}
