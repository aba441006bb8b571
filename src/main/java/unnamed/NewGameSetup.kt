package unnamed

/**
 * The new-game setup screen ("nuevo-juego"): SetupStepContent's step over ScrollController's state.
 * Back on the first step leaves through onLeave, and so does the game once started (to the game tab).
 */
fun NewGameSetup(controller: ScrollController, onLeave: ScreenFunction0, composer: ComposerImpl, changed: Int) {
    composer.X(-1462239)
    val state = ScreenHelpers.j(controller.state, composer).value as SetupStepState
    val onPlayer = ScreenFunction2 { id, on -> controller.togglePlayer(id as String, on as Boolean); kotlin.Unit }
    val onCategory = ScreenFunction2 { id, on -> controller.toggleCategory(id as String, on as Boolean); kotlin.Unit }
    val onIntensity = ScreenFunction2 { level, on -> controller.chooseIntensity(level as Int, on as Boolean); kotlin.Unit }
    val onRules = Callback { rules -> controller.updateRules(rules as GameRules); kotlin.Unit }
    val onBack = ComposeFunction0 { if (!controller.back()) onLeave.a(); kotlin.Unit }
    val onNext = ComposeFunction0 { controller.next(); kotlin.Unit }
    SetupStepContent(state, onPlayer, onCategory, onIntensity, onRules, onBack, onNext, 0.toByte()).invoke(ScreenPadding.NONE, composer, 0)
    if (state.started) {
        ComposeHelpers.x(ScreenFunction0 { onLeave.a() }, composer)
    }
    composer.p(false)
}
