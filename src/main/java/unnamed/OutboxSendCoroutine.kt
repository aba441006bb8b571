package unnamed

// Coroutine body chosen by [kind]: 0 passes an h built from [config] to [target];
// any other kind emits everything from an observation of the "outbox" table
// for the given [UserSettings].
class OutboxSendCoroutine private constructor(private val kind: Byte, private val target: Any?, private val config: Any) {

    /**
     * Kind 1 never reads target, so it stays null.
     */
    constructor(repository: ContentRepository) : this(1, null, repository)

    constructor(target: l4, model: w6) : this(0, target, model)

    suspend operator fun invoke(input: Any?, arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 expects a z6 input and a w6 config; anything else throws on cast.
                val x = input as z6
                val model = config as w6
                (target as l4).h(OutboxSendRequest(model, x, 1))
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
