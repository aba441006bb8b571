package unnamed

/** A choice whose key is what a flow of choices hands on (MappingCollector modes 1 and 2). */
interface Option {
    val key: Any?
}
