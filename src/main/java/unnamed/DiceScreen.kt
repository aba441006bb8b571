package unnamed

import dev.inisis.ruletamania.direct.R

/**
 * The dice ("dados", Screen3 kind 4), written for this build: its original body is lost.
 * One die (StateHolder.state): before the first roll a "Tirar dado" button; then the face rolled
 * (1-6, its die face drawn by the first commit's DrawLambda), "Tirar otra vez" and "Reiniciar",
 * which returns to no roll. Rolling and resetting are the first commit's (CoroutineStep kinds 3 and 4).
 */
object DiceScreen {

    @JvmStatic
    fun Content(composer: Composer, changed: Int) = Screen(composer, changed)

    @JvmStatic
    fun Screen(composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1218486770)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = ComposeEffects.Collected(StateHolder.state)
            composer.updateRememberedValue(remembered)
        }
        val dice = (remembered as ComposeEffects.Collected).state
        val value = ((dice.value as GridState).values[0] as Int?) ?: 0
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "dice_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), null, composer, 0), screen)
        val theme = composer.consume(MaterialThemeLocal.a) as AppTheme
        val roll = { CoroutineStep(0, dice, StateHolder::class.java, "roll", "roll()V", 0, 3).get(); Unit }
        if (value == 0) {
            composer.startReplaceGroup(-1218486771)
            button(composer, R.string.dice_icon, "dice_roll", roll)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1218486772)
            // The face is drawn by the first commit's die drawing (DrawLambda kind 1) on the node's Canvas.
            ModifierHelpers.b(TestTagKt.testTag(SizeKt.size(EmptyModifier.INSTANCE, 120.0f), "dice_face"), ComposeFunction1 { canvas ->
                val c = canvas as android.graphics.Canvas
                val bounds = c.clipBounds
                DrawLambda(value, 1.toByte()).invoke(DrawContext(c, bounds.width().toFloat(), bounds.height().toFloat()))
            }, composer, 0)
            TextComposable.b(value.toString(), TestTagKt.testTag(EmptyModifier.INSTANCE, "dice_value"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                theme.b.f, composer, 48, 0, 131068)
            button(composer, MenuActionHandler(1), "dice_again", roll)
            button(composer, MenuActionHandler(0), "dice_reset") { CoroutineStep(0, dice, StateHolder::class.java, "reset", "reset()V", 0, 4).get(); Unit }
            composer.endReplaceGroup()
        }
        composer.end(true)
        composer.endReplaceGroup()
    }

    /** A button; label is a string resource or a first-commit label lambda (ViewNodes.buttonLabel). */
    private fun button(composer: Composer, label: Any, tag: String, onClick: () -> Unit) {
        ComposeUtils.button(ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, null,
            ViewNodes.buttonLabel(composer, label), composer, 0, 0)
    }
}
