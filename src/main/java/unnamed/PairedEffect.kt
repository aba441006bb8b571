/*
 * Runs a DragSettleCoroutine through runScoped, moving from the two start values toward toA and
 * toB along curve.
 */
package unnamed

class PairedEffect(
    private val fromA: Any?,
    private val fromB: Any?,
    private val curve: DragSettleSpec,
    private val toA: SettleTarget,
    private val toB: Float,
) {
    suspend operator fun invoke() {
        runScoped(DragSettleCoroutine(fromA, fromB, curve, toA, toB, null))
    }
}
