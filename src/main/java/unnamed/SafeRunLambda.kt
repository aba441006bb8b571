/*
 * Runs a task with a Boolean flag and returns a FlaggedResult that pairs the flag with either the
 * task's state or a FailedResult.
 */
package unnamed

class SafeRunLambda(
    private val runner: TaskRunner,
    private val handler: ErrorCodeLambda,
) {

    suspend fun invoke(value: Any?, continuation: Any?): Any? {
        val flag = value as Boolean
        return invokeSuspend(flag)
    }

    suspend fun invokeSuspend(flag: Boolean): Any? {
        var outcome: StoreState
        var error: Throwable? = null
        try {
            val result = runner.execute(flag, handler)
            outcome = result as StoreState
        } catch (e: Throwable) {
            error = e
            val intValue = (handler.invoke(flag) as Number).toInt()
            outcome = FailedResult(error, intValue)
        }
        return FlaggedResult(outcome, flag)
    }
}
