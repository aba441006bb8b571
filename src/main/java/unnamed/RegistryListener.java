package unnamed;

/** A listener of a ListenerRegistry. */
public interface RegistryListener {
}
