package unnamed

/** Hands out one object of the graph, made on first use (Dagger's Lazy under the name OutboxSyncer uses). */
class InstanceHolder<T>(factory: () -> T) {
    val instance: T by lazy(factory)
}
