package unnamed

import com.dorrivan.core.datastore.EncryptedSessionStore
import kotlinx.coroutines.launch

/**
 * The app's root content, which MainActivity sets on its ComposeHost (content): with no session
 * and not a guest, the start screen (StartScreen) with the activity's AccountViewModel; a guest or
 * a session, the party shell. Entering as a guest sets the guest_mode setting, which switches it:
 * the activity's PlaybackController does it (HolderCoroutine label 1), and from the start turns
 * guest mode off when a session arrives.
 */
object MainContent {
    @JvmField
    val content = ComposableContent(-1352731950, true, { composer: Any?, changed: Any? ->
        Root(composer as ComposerImpl, changed as Int)
        Unit
    })

    private fun Root(composer: ComposerImpl, changed: Int) {
        val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
        val preferences = app.preferencesProvider.get() as PreferencesStore2
        val session = ScreenHelpers.j((app.sessionStoreProvider.get() as EncryptedSessionStore).getSessionFlow(), composer).value
        val settings = ScreenHelpers.j(preferences.dataStore.data, composer).value as Map<*, *>
        val guest = settings[PreferencesStore2.guestModeKey] == true
        // The guest mode's model, made with the activity (so it follows the session from the start).
        val guestMode = PartyRoutes.viewModel(PlaybackController::class.java, null, composer)
        if (session == null && !guest) {
            composer.startReplaceGroup(-1087265104)
            // The view model of the activity's store, made by its factory (AssistedKeys), as StartScreen gets it.
            val owner = composer.consume(ViewModelStoreOwnerLocal.a) as ModelStoreOwner? ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val model = ViewModelHelpers.d(AccountViewModel::class, owner, ScreenResources.G(ViewModelOwnerDefaults.c(owner), composer), ViewModelOwnerDefaults.b(owner), composer) as AccountViewModel
            val onEnterGuest = object : ScreenFunction0 {
                override fun a(): Any? {
                    guestMode.enterGuestMode()
                    return Unit
                }
            }
            StartScreen(onEnterGuest, model, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1087230301)
            // party shell: see NavigationHost
            PartyShell.Content(composer, 0)
            composer.endReplaceGroup()
        }
    }
}
