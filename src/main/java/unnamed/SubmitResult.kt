package unnamed

/**
 * What submitting a category or a task for review did: queued, refused while the category has
 * fewer than five tasks (count says how many), refused while the task's category is not
 * approved, skipped because the row may not be submitted, or nothing done without a session.
 */
sealed class SubmitResult {
    object NoSession : SubmitResult()

    object Skipped : SubmitResult()

    object NotApproved : SubmitResult()

    object Done : SubmitResult()

    data class Pending(val count: Int) : SubmitResult()
}
