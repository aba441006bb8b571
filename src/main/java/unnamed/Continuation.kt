package unnamed

/**
 * Kotlin's Continuation under the plain name the compiled frames use (they pass it around
 * untyped); a typealias, so it is the real class.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
