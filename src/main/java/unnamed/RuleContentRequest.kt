@file:JvmName("RuleContentRequest")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The request ProfileLoader builds as RuleContentLambda(3, null, 2): a name the first commit's
 * RuleContentLambda (a composable lambda, constructors (content, variant)) also carries. This
 * function takes the 3-argument call: a PlayerConnection request of kind for a block of arity
 * parameters; completion is null when it is made.
 */
fun RuleContentLambda(arity: Int, completion: Continuation<*>?, kind: Int): PlayerConnection.Request =
    PlayerConnection.Request(arity, kind)
