package unnamed

/**
 * Kotlin's shared empty list (emptyList()), under the names the code reads: a read-only list with no
 * elements. EmptyItems and EmptyCollection are the same list under the names other files give it.
 * The one instance is the companion, so Kotlin code reads the class's name as that list
 * (CategoryFetchContinuation) and Java code reads INSTANCE or VALUE.
 */
open class EmptyList internal constructor() : AbstractList<Any?>(), RandomAccess {
    override val size: Int
        get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun toString(): String = "[]"

    companion object : EmptyList() {
        @JvmField
        val INSTANCE: EmptyList = this

        /** The same list, typed so that Java sees a raw List, which a list of any element type takes. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val VALUE: List<Nothing> = this as List<Nothing>
    }
}
