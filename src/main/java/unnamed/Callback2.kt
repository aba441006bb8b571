package unnamed

/**
 * A two-argument function (kotlin.jvm.functions.Function2); a suspend (T) -> R is one, called
 * with its continuation as the second argument.
 */
typealias Callback2 = Function2<Any?, Any?, Any?>
