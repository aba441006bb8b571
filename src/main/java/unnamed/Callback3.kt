package unnamed

/**
 * A three-argument function (kotlin.jvm.functions.Function3); a suspend (A, B) -> R is one, called
 * with its continuation as the third argument (CategoryFetchContinuation).
 */
typealias Callback3 = Function3<Any?, Any?, Any?, Any?>
