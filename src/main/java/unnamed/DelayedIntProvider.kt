/*
 * Without shouldDelay, returns defaultValue; otherwise reads runner's current source value,
 * converted by toInt.
 */
package unnamed

class DelayedIntProvider(val runner: Runner, val defaultValue: Int) {
    suspend operator fun invoke(shouldDelay: Boolean): Int {
        return if (!shouldDelay) defaultValue else runner.valueSource().currentValue().toInt()
    }
}
