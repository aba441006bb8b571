package unnamed

import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The "Mi ruleta" screen ("suerte"): its top-level composable is lost, and this one calls
 * the first commit's pieces. LuckyScreenContent kind 1 is the drawer of saved wheels (pick one,
 * new wheel, backup when signed in or else login); kind 0 is the picked wheel's edit sheet
 * (rename on the keyboard's action, options with edit and remove, add, delete);
 * ComposeScreenLambda kind 9 is the edit icon that opens it and kind 10 the new wheel's form;
 * ComposeLambda kind 8 saves an option's text; LambdaWrapper kind 7 is the spin's result. Written
 * here: the drawer's button, the picked wheel's name, option count and spin button (2+ options),
 * closing the sheet (keeping a changed name), the dialogs that hold the new wheel's form, the
 * option's text and the delete's confirmation, and the controller's message until tapped.
 */
object LuckyScreen {
    /** How long the wheel turns before it stops on its pick. */
    const val SPIN_MS = 1200L

    /** The screen with the activity's CounterController (made by the app's view-model factory). */
    @JvmStatic
    fun Content(onLogin: ComposeFunction0?, composer: Composer, changed: Int) {
        val owner = composer.consume(ViewModelStoreOwnerLocal.a) as ModelStoreOwner? ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val controller = ViewModelHelpers.d(CounterController::class, owner, ScreenResources.G(ViewModelOwnerDefaults.c(owner), composer), ViewModelOwnerDefaults.b(owner), composer) as CounterController
        Screen(controller, onLogin, composer, changed)
    }

    /** What the screen remembers besides the controller's state: typed texts, the drawer and open dialogs. */
    class Model(val controller: CounterController) : Composer.RememberObserver {
        val scope = ComposeEffects.RememberedScope()
        /** The same scope, as LuckyScreenContent's drawer actions take it. */
        val taskScope = object : TaskScope {
            override val coroutineContext get() = scope.coroutineContext
        }
        val state = ComposeEffects.Collected(controller.state)
        val drawer = ModalDrawerState()
        val creating = MutableState(false, null)
        val editing = MutableState(false, null)
        val name = MutableState("", null)
        val input = MutableState("", null)
        /** The option whose text is being edited, and that text. */
        val option = MutableState(null, null)
        val optionText = MutableState("", null)
        var editedOption: LuckyOption? = null
        val deleting = MutableState(false, null)

        override fun onRemembered() = state.onRemembered()

        override fun onForgotten() {
            state.onForgotten()
            scope.onForgotten()
        }

        /** Starts a spin (CoroutineStep 17); after SPIN_MS the wheel stops and ActionDispatcher 11 takes its pick as the result. */
        fun spin() {
            if (controller.spin()) {
                scope.launch {
                    delay(SPIN_MS)
                    ActionDispatcher(1, controller, CounterController::class.java, "finishSpin", "finishSpin(I)V", 0, 11).invoke(controller.pickIndex())
                }
            }
        }

        /** Closes the edit sheet keeping a changed name (TextRenderer kind 15: a blank one keeps the old name). */
        fun closeEditor(selected: CounterSnapshot) {
            val typed = (name.value as String).trim()
            if (typed != selected.name) controller.editSet(TextRenderer(typed, 15.toByte()))
            editing.value = false
        }
    }

    @JvmStatic
    fun Screen(controller: CounterController, onLogin: ComposeFunction0?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(2110917711)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as Model).controller !== controller) {
            remembered = Model(controller)
            composer.updateRememberedValue(remembered)
        }
        val model = remembered as Model
        val state = model.state.state.value as CounterState
        // The saved wheels are the drawer (LuckyScreenContent kind 1, in a column).
        val wheels = LuckyScreenContent(model.creating, model.taskScope, model.drawer, controller, onLogin, model.state.state)
        val drawerContent = ComposableFunctionImpl(-1502083110, true, ScreenFunction2 { c, _ -> wheels.invoke(ColumnScope.COLUMN, c, 6) })
        val content = ComposableFunctionImpl(-1502083111, true, ScreenFunction2 { c, _ -> body(model, state, c as Composer); Unit })
        NavigationDrawer.c(drawerContent, TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_screen"), model.drawer, true, 0L, content, composer, 0)
        dialogs(model, composer)
        composer.endReplaceGroup()
    }

    /** The drawer's button, the picked wheel (or its edit sheet) and the message. */
    private fun body(model: Model, state: CounterState, composer: Composer) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(10.0f, true, null), null, composer, 0),
            CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 20.0f))
        button(composer, R.string.lucky_my_sets, "lucky_menu", true) { model.drawer.open() }
        val selected = state.selected
        composer.startReplaceGroup(-1502083116)
        if (selected != null) wheel(model, state, selected, composer)
        composer.endReplaceGroup()
        val message = state.message
        composer.startReplaceGroup(-1502083118)
        if (message != null) {
            ViewNodes.textButton(composer, ComposeFunction0 { model.controller.messageShown(); Unit },
                TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_message"), StringResources.getString(message, composer))
        }
        composer.endReplaceGroup()
        composer.end(true)
    }

    /**
     * The picked wheel: its name and edit icon (ComposeScreenLambda kind 9, opening the edit sheet
     * with the wheel's name), then either its option count, spin and result (LambdaWrapper kind 7),
     * or (while editing) the edit sheet filling the rest of the screen, where it scrolls, and the
     * button that closes it.
     */
    private fun wheel(model: Model, state: CounterState, selected: CounterSnapshot, composer: Composer) {
        val theme = composer.consume(MaterialThemeLocal.a) as AppTheme
        val editing = model.editing.value == true
        // The sheet (opened by kind 9's icon) starts with the wheel's name.
        if (!editing && model.name.value != selected.name) model.name.value = selected.name
        ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        TextComposable.b(selected.name, TestTagKt.testTag(WeightModifier(1.0f, true), "lucky_wheel_name"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            theme.b.h, composer, 48, 0, 131068)
        ComposeScreenLambda(model.editing, model.state.state, 9.toByte()).f(ROW, composer, 0)
        composer.end(true)
        composer.startReplaceGroup(if (editing) 628562468 else 628562467)
        if (editing) {
            button(composer, DialogActionRenderer(8), "lucky_edit_done", true) { model.closeEditor(selected) }
            ViewNodes.openLayout(composer, BoxPolicies.b, SizeKt.fillMaxWidth(WeightModifier(1.0f, true), 1.0f))
            LuckyScreenContent(model.controller, model.name, selected, model.option, model.input, model.deleting).invoke(null, composer, 0)
            composer.end(true)
        } else {
            ViewNodes.text(composer, StringResources.getFormattedString(R.string.lucky_options_count, arrayOf(selected.options.size), composer))
            button(composer, R.string.lucky_spin, "lucky_spin", !state.spinning) { model.spin() }
            composer.startReplaceGroup(-1502083119)
            if (state.result != null && !state.spinning) LambdaWrapper(state, 7.toByte()).f(BOX, composer, 0)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    /** The scopes the first commit's row and box content check for (they carry nothing). */
    private val ROW = object : RowContentScope {}
    private val BOX = object : BoxContentScope {}

    /**
     * The new wheel's form (ComposeScreenLambda kind 10, which creates it and closes), the option's
     * text with its save (ComposeLambda kind 8) and the delete confirmation, each in a dialog while
     * its state is set.
     */
    private fun dialogs(model: Model, composer: Composer) {
        composer.startReplaceGroup(-1502083120)
        if (model.creating.value == true) {
            val form = ComposeScreenLambda(model.controller, model.creating, 10.toByte())
            ComposeHelpers.a(ScreenFunction0 { model.creating.value = false; Unit },
                ComposableFunctionImpl(-1502083134, true, ScreenFunction2 { c, _ -> button(c as Composer, DialogActionRenderer(9), "lucky_new_set_cancel", true) { model.creating.value = false }; Unit }),
                null, null, null, ComposableFunctionImpl(-1502083135, true, ScreenFunction2 { c, _ -> form.f(ColumnContentScope.INSTANCE, c, 0) }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
        }
        composer.endReplaceGroup()
        val option = model.option.value as LuckyOption?
        if (option == null) model.editedOption = null
        composer.startReplaceGroup(-1502083121)
        if (option != null) {
            // The sheet's edit action (PairAction 13) sets the option; its text starts as the option's.
            if (model.editedOption !== option) {
                model.editedOption = option
                model.optionText.value = option.text
            }
            dialog(composer, ScreenContentRenderer(8), ScreenFunction2 { c, _ ->
                field(c as Composer, model.optionText, R.string.lucky_option, "lucky_edit_option_input")
                Unit
            }, ComposeLambda(model.controller, option, model.optionText, model.option, 8.toByte()), "lucky_edit_option_save") { model.option.value = null }
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1502083122)
        if (model.deleting.value == true) {
            val title = StringResources.getString(R.string.lucky_delete_set, composer)
            val confirm = ScreenFunction2 { c, _ ->
                button(c as Composer, DialogActionRenderer(10), "lucky_delete_confirm", true) {
                    model.controller.deleteSet()
                    model.deleting.value = false
                    model.editing.value = false
                }
                Unit
            }
            dialog(composer, ScreenFunction2 { c, _ -> ViewNodes.text(c as Composer, title); Unit }, ScreenContentRenderer(9), confirm, "lucky_delete_confirm") {
                model.deleting.value = false
            }
        }
        composer.endReplaceGroup()
    }

    private fun field(composer: Composer, state: MutableState, labelRes: Int, tag: String) {
        TextFields.outlinedTextField(state.value as String, Callback { state.value = it; Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), null,
            StringResources.getString(labelRes, composer), null, null, false, 7, true, android.text.InputType.TYPE_CLASS_TEXT, composer)
    }

    /**
     * An AlertDialog with a title and a body (content lambdas), a confirm button (a content lambda,
     * (composer, changed)) and a cancel button (DialogActionRenderer kind 9) tagged after confirmTag.
     */
    private fun dialog(composer: Composer, title: Any, body: Any, confirm: Any, confirmTag: String, onDismiss: () -> Unit) {
        val dismissButton = ComposableFunctionImpl(-1502083131, true, ScreenFunction2 { c, _ -> button(c as Composer, DialogActionRenderer(9), "${confirmTag}_cancel", true, onDismiss); Unit })
        ComposeHelpers.a(ScreenFunction0 { onDismiss(); Unit }, ComposableFunctionImpl(-1502083130, true, confirm), null, dismissButton, ComposableFunctionImpl(-1502083132, true, title),
            ComposableFunctionImpl(-1502083133, true, body), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /** A button; label is a string resource or a first-commit label lambda (ViewNodes.buttonLabel). */
    private fun button(composer: Composer, label: Any, tag: String, enabled: Boolean, onClick: () -> Unit) {
        ComposeUtils.button(ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null, null, null, null,
            ViewNodes.buttonLabel(composer, label), composer, 0, 0)
    }
}
