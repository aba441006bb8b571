package unnamed

import com.dorrivan.core.datastore.EncryptedSessionStore

/** The signed-in session as the guest mode follows it: observe() gives its updates, load() reads the stored one in. */
class SessionSource(@JvmField val store: EncryptedSessionStore) {
    /** The session (a UserSettings, null when signed out) as the category save reads it (CoroutineStep kind 5). */
    fun settings(): ReadOnlyState = ReadOnlyState(store.cache)

    fun observe(): SessionUpdates = SessionUpdates(store.getSessionFlow())

    /** observe() under the name CategoryScreen calls. */
    fun sessionManager(): SessionUpdates = observe()

    /** Reads and decrypts the stored session (file work: run it on the repository's ioContext). */
    fun load() {
        store.loadSession()
    }
}
