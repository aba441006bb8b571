package unnamed

import dev.inisis.ruletamania.direct.R

/**
 * The settings screen (job 22), written for this build while ComposeScreenLambda's settings body
 * does not compile: the title; the language ("" follows the system, then AppLanguages.supported),
 * the picked one marked; sound and reduce motion as checkboxes (tags prefs_sound and
 * prefs_reduce_motion, as in that body) with their hints. The terms and privacy links are the
 * profile card's and the register form's (LegalLinks). Every change goes through the SettingsViewModel.
 */
object SettingsScreen {
    /** The screen with the activity's SettingsViewModel (made by the app's view-model factory). */
    @JvmStatic
    fun Content(composer: Composer, changed: Int) {
        val owner = composer.consume(jt1.a) as k14? ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        Screen(ft3.d(SettingsViewModel::class, owner, rw0.G(pt3.c(owner), composer), pt3.b(owner), composer) as SettingsViewModel, composer, changed)
    }

    @JvmStatic
    fun Screen(viewModel: SettingsViewModel, composer: Composer, changed: Int) {
        composer.startReplaceGroup(47960324)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as ComposeEffects.Collected).flow !== viewModel.settings) {
            remembered = ComposeEffects.Collected(viewModel.settings)
            composer.updateRememberedValue(remembered)
        }
        val settings = (remembered as ComposeEffects.Collected).state.value as AppSettings
        val theme = composer.consume(kz1.a) as iz1
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "settings_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), null, composer, 0), screen)
        zo3.b(StringResources.getString(R.string.settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.h, composer, 0, 0, 131070)
        gameSettings(composer)
        ViewNodes.text(composer, StringResources.getString(R.string.settings_language, composer))
        for (language in listOf("") + AppLanguages.supported) {
            val name = if (language.isEmpty()) StringResources.getString(R.string.settings_language_system, composer)
            else IssueStrings.languageDisplayName(language)
            val mark = if (settings.language == language) "● " else ""
            ViewNodes.textButton(composer, ComposeFunction0 { viewModel.setLanguage(language); Unit },
                TestTagKt.testTag(EmptyModifier.INSTANCE, "settings_language_" + language.ifEmpty { "system" }), mark + name)
        }
        switchRow(composer, theme, R.string.prefs_sound, R.string.prefs_sound_hint, settings.soundEnabled, "prefs_sound") { viewModel.setSoundEnabled(it) }
        switchRow(composer, theme, R.string.prefs_reduce_motion, R.string.prefs_reduce_motion_hint, settings.reduceMotion, "prefs_reduce_motion") {
            viewModel.setReduceMotion(it)
        }
        composer.end(true)
        composer.endReplaceGroup()
    }

    /** A setting that is on or off: its title and hint, and a checkbox tagged tag. */
    private fun switchRow(composer: Composer, theme: iz1, titleRes: Int, hintRes: Int, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
        ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        eq.a(checked, i11 { onChange(it as Boolean); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, null, composer, 0, 0)
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(2.0f, true, null), null, composer, 0), EmptyModifier.INSTANCE)
        ViewNodes.text(composer, StringResources.getString(titleRes, composer))
        zo3.b(StringResources.getString(hintRes, composer), null, theme.a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, composer, 0, 0, 131066)
        composer.end(true)
        composer.end(true)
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
