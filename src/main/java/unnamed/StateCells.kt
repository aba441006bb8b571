package unnamed

/**
 * StateCell's value under the getter name RetryLoopLambda (type 2) calls on a setup's state (Kotlin
 * sees the flow's value only as a property).
 */
fun StateCell.getValue(): Any? = value
