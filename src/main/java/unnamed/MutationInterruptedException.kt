package unnamed

import java.util.concurrent.CancellationException

/** Cancels a mutation that a newer one displaced (stands in for Compose foundation's MutationInterruptedException). */
class MutationInterruptedException(message: String = "Mutation interrupted") : CancellationException(message)
