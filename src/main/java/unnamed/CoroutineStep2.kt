/*
 * Acts as a two-argument suspend lambda whose variant picks the work: 0 maps a nullable
 * SessionInfo and a resumed flag to Present or Absent, 1 runs the Runner in payload, any other
 * value runs CoroutineStep2Body in an open Scope.
 */
package unnamed

class CoroutineStep2(
    val variant: Byte,
    var payload: Any? = null,
) : suspend (Any?, Any?) -> Any? {
    constructor(
        p0: Runner,
    ) : this(1, p0)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.variant.toInt()) {
            0 -> {
                val l = p1 as SessionInfo?
                val resumed = p2 as Boolean
                // A session wins over the flag; with no session, resumed gives Present(null),
                // otherwise Absent.
                if (l != null) {
                    return Present(l)
                }
                if (resumed) {
                    return Present(null)
                }
                return Absent
            }

            1 -> {
                val l = this.payload as Runner
                l.run()
                return Unit
            }

            else -> {
                val l = p1 as Scope
                if (!l.closed.get()) {
                    return CoroutineScopes.runIn(l.scope, CoroutineStep2Body(l, null))
                }
                error("This scope has already been closed.")
            }
        }
    }
}
