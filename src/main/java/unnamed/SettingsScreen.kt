package unnamed

import dev.inisis.ruletamania.direct.R

/**
 * The settings screen: the first commit's settings body (ComposeScreenLambda kind 2: the
 * title, the language picker when more than one language is supported, sound and reduced motion,
 * tags prefs_sound and prefs_reduce_motion), then the entry to the game settings. The terms and
 * privacy links are the profile card's and the register form's (LegalLinks). Every change goes
 * through the SettingsViewModel.
 */
object SettingsScreen {
    /** The screen with the activity's SettingsViewModel (made by the app's view-model factory). */
    @JvmStatic
    fun Content(composer: Composer, changed: Int) {
        val owner = composer.consume(ViewModelStoreOwnerLocal.a) as ModelStoreOwner? ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        Screen(ViewModelHelpers.d(SettingsViewModel::class, owner, ScreenResources.G(ViewModelOwnerDefaults.c(owner), composer), ViewModelOwnerDefaults.b(owner), composer) as SettingsViewModel, composer, changed)
    }

    @JvmStatic
    fun Screen(viewModel: SettingsViewModel, composer: Composer, changed: Int) {
        composer.startReplaceGroup(47960324)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as ComposeEffects.Collected).flow !== viewModel.settings) {
            remembered = ComposeEffects.Collected(viewModel.settings)
            composer.updateRememberedValue(remembered)
        }
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "settings_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), null, composer, 0), screen)
        // The first commit's settings body: the title, the language picker when more than one
        // language is supported, sound and reduced motion (ComposeScreenLambda kind 2).
        ComposeScreenLambda(viewModel, (remembered as ComposeEffects.Collected).state, 2.toByte()).f(ColumnContentScope.INSTANCE, composer, 0)
        gameSettings(composer)
        composer.end(true)
        composer.endReplaceGroup()
    }

    /** The entry to the game settings: a button that shows or hides the first commit's GameSettingsScreen (its own GameSettingsViewModel). */
    private fun gameSettings(composer: Composer) {
        composer.startReplaceGroup(47960325)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = ObjectUtils.stateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val shown = remembered as MutableState
        ViewNodes.textButton(composer, ComposeFunction0 { shown.value = !(shown.value as Boolean); Unit },
            TestTagKt.testTag(EmptyModifier.INSTANCE, "settings_game"), StringResources.getString(R.string.settings_game, composer))
        composer.startReplaceGroup(47960326)
        if (shown.value as Boolean) CategoryScreensKt.GameSettingsScreen(null, composer, 0)
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}
