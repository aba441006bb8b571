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
        val preferences = app.preferencesProvider.get() as PreferencesStore2
        val sessions = (app.sessionStoreProvider.get() as EncryptedSessionStore).getSessionFlow()
        val session = nw0.j(sessions, composer).value as UserSettings?
        val host = NavHost.rememberHost(composer)
        var scope = composer.rememberedValue()
        if (scope === ComposerDefaults.EMPTY) {
            scope = ComposeEffects.RememberedScope()
            composer.updateRememberedValue(scope)
        }
        // Who is playing: the player's name, or the guest label.
        val text = session?.displayName ?: StringResources.getString(R.string.shell_guest, composer)
        // The account: a guest leaves guest mode for the start screen; a player opens the profile tab.
        val action = object : Clock {
            override fun provide(): Long = ClockProvider.now()

            override fun get(): Any? {
                if (sessions.value == null) {
                    (scope as ComposeEffects.RememberedScope).launch { preferences.setGuestMode(false) }
                } else {
                    NavigationHost.navigate(host, "fiesta/PROFILE")
                }
                return Unit
            }
        }
        // Back to the home hub, below whatever is on top of it.
        val secondAction = object : Clock {
            override fun provide(): Long = ClockProvider.now()

            override fun get(): Any? {
                if (host.navigator.n(HOME_ROUTE.hashCode(), false, false)) {
                    host.navigator.b()
                }
                return Unit
            }
        }
        NavHost.NavHost(host, HOME_ROUTE, Callback { scope -> registerRoutes(scope as NavGraphBuilder, text, host, action, secondAction) }, composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * The registrations of LambdaDispatcher kind 5, made here while LambdaDispatcher stays on the
     * staged list (its other kinds need LambdaWrapper and ScrollFlingBehavior, which do not compile
     * yet); once it compiles, the builder is LambdaDispatcher(text, host, action, secondAction, 5).
     */
    private fun registerRoutes(scope: NavGraphBuilder, text: String, host: NavigationHost, action: Clock, secondAction: Clock) {
        NavRegistrar.composable(scope, "inicio", ComposableFunction(33606295, true, Screen1(text, host, action, 2.toByte())))
        NavRegistrar.composable(scope, "suerte", ComposableFunction(2110917710, true, Screen2(host, action, 1.toByte())))
        NavRegistrar.composable(scope, "dados", ComposableFunction(-1218486769, true, Screen3(host, 4.toByte())))
        NavRegistrar.composable(scope, "fiesta/{tab}", ComposableFunction(-252923952, true, Screen4(host, text, action, secondAction)))
        NavRegistrar.composable(scope, "nuevo-juego", ComposableFunction(712638865, true, Screen3(host, 0.toByte())))
        NavRegistrar.composable(scope, "categorias", ComposableFunction(1678201689, true, CategoriesScreen.route(host)))
        NavRegistrar.composable(scope, "categoria/{categoryId}", ComposableFunction(1678201682, true, Screen3(host, 1.toByte())))
        NavRegistrar.composable(scope, "editor/category/{categoryId}", ComposableFunction(-1651202797, true, Screen3(host, 2.toByte())))
        NavRegistrar.composable(scope, "editor/category/{categoryId}/task/{taskId}", ComposableFunction(-685639980, true, Screen3(host, 3.toByte())))
    }
}
