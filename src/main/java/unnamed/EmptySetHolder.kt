package unnamed

/** kotlin's EmptySet under its shrunk name: f is the empty set. */
object EmptySetHolder {
    @JvmField
    val f: Set<Nothing> = emptySet()
}
