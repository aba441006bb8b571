/*
 * Builds a flow of one category's rows for the given settings and collects it into the caller's
 * collector. It is a three-argument suspend lambda. invoke creates a fresh instance per call,
 * stores the collector and settings on it, then runs invokeSuspend. On its first run,
 * invokeSuspend chooses either an empty flow or a query flow that watches the outbox, categories
 * and category_translations tables, keyed on the category id and the settings' session. A resumed
 * run only rethrows a failed result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

class CategoryFetchContinuation(
    completion: Continuation?,
    repository: ContentRepository,
    categoryId: String
) : SuspendLambda(
    3,
    completion
), Callback3 {
    var started: Boolean = false
    var collector: CollectorScope? = null
    var value: Any? = null
    val repository: ContentRepository = repository
    val categoryId: String = categoryId

    override fun invoke(
        collector: Any?,
        value: Any?,
        completion: Any?
    ): Any? {
        val kw = collector as CollectorScope?
        val s = completion as Continuation?
        val r = CategoryFetchContinuation(s, repository, categoryId)
        r.collector = kw
        r.value = value
        return r.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        // Both are read before the fields are cleared below; the collector is still needed for the
        // collect call after the field is nulled.
        val kw = collector
        val d = this.value as UserSettings?
        val started = this.started
        if (started) {
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            // Without settings an empty list is emitted instead of querying the database.
            val jw: DataFlow = if (d == null) {
                val vq: ValueCollector = ValueCollector(EmptyList, 2)
                vq
            } else {
                val m = repository
                val a = m.dao
                val b = d.session
                val n = categoryId
                val px =
                    ApiService.observeTasks(
                        a.database, arrayOf<String>(
                            "outbox",
                            "categories",
                            "category_translations"
                        ), DatabaseOperation(n, b, 2)
                    )
                val yq = MappedQueryFlow(px, m, 0)
                yq
            }
            // Clearing the fields drops references that the running collection no longer needs.
            this.collector = null
            this.value = null
            // Set before collect so that, when collect suspends and later resumes this
            // continuation, the first branch only checks the result instead of building the flow
            // again.
            this.started = true
            val o1 = CoroutineLauncher.collect(kw!!, jw, this)
            if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
