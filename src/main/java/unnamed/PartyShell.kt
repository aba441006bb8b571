package unnamed

import com.dorrivan.core.datastore.EncryptedSessionStore
import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.launch

/**
 * The party shell that MainContent shows to a guest or a signed-in player: the navigation host
 * with the routes LambdaDispatcher kind 5 registers, starting at the home hub ("inicio").
 */
object PartyShell {
    /** The first route of the party shell, the home hub (Screen1). */
    const val HOME_ROUTE = "inicio"

    @JvmStatic
    fun Content(composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1192858125)
        val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
        val guestMode = PartyRoutes.viewModel(PlaybackController::class.java, null, composer)
        val sessions = (app.sessionStoreProvider.get() as EncryptedSessionStore).getSessionFlow()
        val session = ScreenHelpers.j(sessions, composer).value as UserSettings?
        val host = NavHost.rememberHost(composer)
        // Who is playing: the player's name, or the guest label.
        val text = session?.displayName ?: StringResources.getString(R.string.shell_guest, composer)
        // The account: a guest leaves guest mode for the start screen; a player opens the profile tab
        // (SuspendDispatchTask kind 20, over the session at the time of the tap).
        val leaveGuest = object : unnamed.Function0 {
            override fun invoke(): Any? {
                guestMode.leaveGuestMode()
                return Unit
            }
        }
        val action = Clock {
            SuspendDispatchTask((sessions.value as UserSettings?)?.token, leaveGuest, host.navigator.s.getNavigator("composable"), 20.toByte()).invoke()
        }
        // Back to the home hub, below whatever is on top of it.
        val secondAction = object : Clock {
            override fun get(): Any? {
                if (host.navigator.n(HOME_ROUTE.hashCode(), false, false)) {
                    host.navigator.b()
                }
                return Unit
            }
        }
        NavHost.NavHost(host, HOME_ROUTE, Callback { scope ->
            LambdaDispatcher(text, host, action, secondAction, 5.toByte()).invoke(scope)
            // The public categories' list: a route of this build beside the first commit's ones.
            NavRegistrar.composable(scope as NavGraphBuilder, "categorias", ComposableFunction(1678201689, true, CategoriesScreen.route(host)))
        }, composer, 0)
        composer.endReplaceGroup()
    }
}
