package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Route contents of the party shell written for this build, which Screen3 and Screen4 hand on to:
 * a new game's setup ("nuevo-juego"), left for the game tab once the game starts, and the tabs of
 * "fiesta/{tab}" by their MainTab name.
 */
object PartyRoutes {
    /** The setup with a ScrollController of this visit (kept under the entry's id), so each new game starts from the first step. */
    @JvmStatic
    fun newGame(entry: ListItem, host: NavigationHost, composer: Composer) {
        composer.startReplaceGroup(712638866)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = Leave(viewModel(ScrollController::class.java, "setup:" + entry.id, composer), host)
            composer.updateRememberedValue(remembered)
        }
        val leave = remembered as Leave
        NewGameSetup(leave.controller, leave, composer as ComposerImpl, 0)
        composer.endReplaceGroup()
    }

    /** Leaves the setup once (the setup asks again after each pass while started): back, then on to the game tab if it started. */
    class Leave(val controller: ScrollController, val host: NavigationHost) : ScreenFunction0 {
        private var left = false

        override fun a(): Any {
            if (!left) {
                left = true
                host.popIfPossible()
                if ((controller.state.value as ScrollState).started) NavigationHost.navigate(host, "fiesta/" + MainTab.SPIN.name)
            }
            return Unit
        }
    }

    /** The tab named by the entry's "tab" argument (PROFILE is Screen4's own); HOME goes back to the hub. host leads the game tab's dice button to "dados". */
    @JvmStatic
    fun tab(entry: ListItem, home: Clock, host: NavigationHost, composer: Composer) {
        composer.startReplaceGroup(-1733452019)
        when (entry.getArgument("tab")) {
            MainTab.PLAYERS.name -> PlayersScreen.Content(composer, 0)
            MainTab.SPIN.name -> GameScreen.Content(ScreenFunction0 { NavigationHost.navigate(host, "dados"); Unit }, composer, 0)
            MainTab.HISTORY.name -> HistoryScreen.Content(composer, 0)
            MainTab.HOME.name -> ComposeHelpers.x(ScreenFunction0 { home.get(); Unit }, composer)
        }
        composer.endReplaceGroup()
    }

    /** The app factory's view model of modelClass in the activity's store, under key (the class's own when null). */
    @JvmStatic
    fun <T : ViewModel> viewModel(modelClass: Class<T>, key: String?, composer: Composer): T {
        val owner = composer.consume(ViewModelStoreOwnerLocal.a) as ModelStoreOwner? ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val provider = ViewModelProvider(owner.viewModelStore, ScreenResources.G(ViewModelOwnerDefaults.c(owner), composer), ViewModelOwnerDefaults.b(owner))
        return if (key == null) provider.get(modelClass) else provider.get(key, modelClass)
    }
}
