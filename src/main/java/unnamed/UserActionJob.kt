package unnamed

/**
 * Apeluri suspendate către [UserActionRepository.upd], alese după [mode]:
 * 0 trimite o poziție, 1 derulează cu prioritate de input, 2 și 3 eliberează [value] cu indicatorul pornit/oprit.
 */
class UserActionJob(
    private val mode: Int,
    private val repository: UserActionRepository,
    private val value: Long,
) {
    /**
     * Builds mode 0, where value is not used.
     */
    constructor(repository: UserActionRepository) : this(mode = 0, repository = repository, value = 0L)

    suspend operator fun invoke(argument: Any?): Any? {
        val upd = repository.upd
        return when (mode) {
            // Mode 0 requires a Position argument; any other type throws ClassCastException.
            0 -> dispatchOffset(upd, (argument as Position).packedValue)
            1 -> {
                upd.scroll(ScrollPriority.UserInput, DeltaScrollBlock(value, null))
                Unit
            }
            2 -> {
                upd.release(value, true)
                Unit
            }
            else -> {
                upd.release(value, false)
                Unit
            }
        }
    }
}
