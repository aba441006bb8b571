package unnamed;

/** A listener held by a ListenerRegistry (stands in for a coroutine completion handler node). */
public class RegisteredListener {
}
