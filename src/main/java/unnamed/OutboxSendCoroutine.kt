package unnamed

// Coroutine body chosen by [kind]: 0 passes an h built from [config] to [target];
// any other kind emits everything from an observation of the "outbox" table
// for the given [UserSettings].
class OutboxSendCoroutine private constructor(private val kind: Byte, private val target: Any?, private val config: Any) {

    /**
     * Kind 1 never reads target, so it stays null.
     */
    constructor(repository: ContentRepository) : this(1, null, repository)

    constructor(target: OutboxSendTarget, model: OutboxSendModel) : this(0, target, model)

    suspend operator fun invoke(input: Any?, arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 expects a OutboxSendInput input and a OutboxSendModel config; anything else throws on cast.
                val x = input as OutboxSendInput
                val model = config as OutboxSendModel
                (target as OutboxSendTarget).h(OutboxSendRequest(model, x, 1))
            }
            else -> {
                val emitter = input as FlowEmitter
                val demand = arg as UserSettings?
                val strategy: ObservedFlow = if (demand == null) {
                    // Without settings there is nothing to observe: use a fixed 0.
                    FixedValueFlow(Integer(0), 2)
                } else {
                    val dao = (config as ContentRepository).dao
                    SetupScreenParts.x(dao.database, arrayOf("outbox"), AppSettings(demand.id, 7))
                }
                qw0.G(emitter, strategy)
            }
        }
    }
}
