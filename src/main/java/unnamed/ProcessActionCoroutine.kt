/*
 * Kind 0 awaits the owner's awaitPending, and any other kind calls flushPending.
 */
package unnamed

class ProcessActionCoroutine(private val owner: PlayerScreenController, private val kind: Byte) {

    suspend operator fun invoke(scope: RememberedCoroutineScope) {
        if (kind.toInt() == 0) {
            owner.awaitPending()
            return
        }
        owner.flushPending()
    }
}
