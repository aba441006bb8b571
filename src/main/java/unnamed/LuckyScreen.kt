package unnamed

import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The "Mi ruleta" screen ("suerte", job 21), written for this build: its original body is lost
 * (LuckyScreenContent keeps only its editor sheet and set list, which do not compile yet). It
 * follows CounterController's state: the saved wheels to pick and a new one to create (a name and
 * its options, one a line); the picked wheel with its options, spin (2+ options) and the result
 * (as LambdaWrapper kind 7 shows it); the editor (rename, add, edit and remove options, delete
 * after confirming); backup when signed in, else a login entry that runs onLogin; the controller's
 * message until tapped.
 */
object LuckyScreen {
    /** How long the wheel turns before it stops on its pick. */
    const val SPIN_MS = 1200L

    /** The screen with the activity's CounterController (made by the app's view-model factory). */
    @JvmStatic
    fun Content(onLogin: ComposeFunction0?, composer: Composer, changed: Int) {
        val owner = composer.consume(jt1.a) as k14? ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val controller = ft3.d(CounterController::class, owner, rw0.G(pt3.c(owner), composer), pt3.b(owner), composer) as CounterController
        Screen(controller, onLogin, composer, changed)
    }

    /** What the screen remembers besides the controller's state: typed texts and open dialogs. */
    class Model(val controller: CounterController) : Composer.RememberObserver {
        val scope = ComposeEffects.RememberedScope()
        val state = ComposeEffects.Collected(controller.state)
        val creating = MutableState(false, null)
        val newName = MutableState("", null)
        val newOptions = MutableState("", null)
        val editing = MutableState(false, null)
        val name = MutableState("", null)
        val input = MutableState("", null)
        /** The option whose text is being edited, and that text. */
        val option = MutableState(null, null)
        val optionText = MutableState("", null)
        val deleting = MutableState(false, null)

        override fun onRemembered() = state.onRemembered()

        override fun onForgotten() {
            state.onForgotten()
            scope.onForgotten()
        }

        fun create() {
            controller.createSet(newName.value as String, (newOptions.value as String).split('\n', ','))
            creating.value = false
            newName.value = ""
            newOptions.value = ""
        }

        fun spin() {
            if (controller.spin()) {
                scope.launch {
                    delay(SPIN_MS)
                    controller.finishSpin(controller.pickIndex())
                }
            }
        }

        fun add() {
            controller.addOption(input.value as String)
            input.value = ""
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
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 20.0f), "lucky_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(10.0f, true, null), null, composer, 0), screen)
        // The saved wheels, then a new one.
        ViewNodes.text(composer, StringResources.getString(R.string.lucky_my_sets, composer))
        composer.startReplaceGroup(-1502083114)
        for (set in state.sets) {
            composer.startMovableGroup(-1502083115, set.id)
            val mark = if (set.id == state.selected?.id) "● " else ""
            textButton(composer, mark + set.name, "lucky_set_" + set.name) { model.controller.selectSet(set.id) }
            composer.endMovableGroup()
        }
        composer.endReplaceGroup()
        button(composer, R.string.lucky_new_set, "lucky_new_set", true) { model.creating.value = true }
        val selected = state.selected
        composer.startReplaceGroup(-1502083116)
        if (selected != null) wheel(model, state, selected, composer)
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1502083117)
        if (state.signedIn) {
            button(composer, if (state.backingUp) R.string.lucky_backing_up else R.string.lucky_backup, "lucky_backup", !state.backingUp) {
                model.controller.backup()
            }
        } else {
            // The label is ScreenContentRenderer kind 10 (lucky_login_to_backup).
            ComposeUtils.textButton(ComposeFunction0 { onLogin?.invoke(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_login"), true, null, null,
                null, ScreenContentRenderer(10), composer, 0, 508)
        }
        composer.endReplaceGroup()
        val message = state.message
        composer.startReplaceGroup(-1502083118)
        if (message != null) {
            textButton(composer, StringResources.getString(message, composer), "lucky_message") { model.controller.messageShown() }
        }
        composer.endReplaceGroup()
        composer.end(true)
        dialogs(model, composer)
        composer.endReplaceGroup()
    }

    /** The picked wheel: its name, option count and options, spin and the result, and its editor. */
    private fun wheel(model: Model, state: CounterState, selected: CounterSnapshot, composer: Composer) {
        val theme = composer.consume(kz1.a) as iz1
        zo3.b(selected.name, TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_wheel_name"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            theme.b.h, composer, 48, 0, 131068)
        ViewNodes.text(composer, StringResources.getFormattedString(R.string.lucky_options_count, arrayOf(selected.options.size), composer))
        button(composer, R.string.lucky_spin, "lucky_spin", !state.spinning) { model.spin() }
        // The result box (LambdaWrapper kind 7): the label, then the option the wheel stopped on.
        composer.startReplaceGroup(-1502083119)
        if (state.result != null && !state.spinning) {
            ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, null), null, composer, 0),
                TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_result"))
            ViewNodes.text(composer, StringResources.getString(R.string.lucky_result_label, composer))
            zo3.b(state.result, TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_result_text"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                theme.b.h, composer, 48, 0, 131068)
            composer.end(true)
        }
        composer.endReplaceGroup()
        val editing = model.editing.value == true
        button(composer, DialogActionRenderer(3), "lucky_edit", true) {
            model.name.value = selected.name
            model.editing.value = !editing
        }
        composer.startReplaceGroup(628562468)
        if (editing) editor(model, selected, composer)
        composer.endReplaceGroup()
    }

    /** The editor: rename, the options with edit and remove (while more than one), add, delete. */
    private fun editor(model: Model, selected: CounterSnapshot, composer: Composer) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(10.0f, true, null), null, composer, 0),
            TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_edit_sheet"))
        row(composer) {
            field(composer, model.name, R.string.lucky_set_name, "lucky_rename")
            button(composer, DialogActionRenderer(8), "lucky_rename_save", true) { model.controller.rename(model.name.value as String) }
        }
        composer.startReplaceGroup(628562469)
        selected.options.forEachIndexed { index, option ->
            composer.startMovableGroup(628562470, option.id)
            row(composer) {
                zo3.b(option.text, TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_option_$index"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 48, 0, 262140)
                button(composer, DialogActionRenderer(3), "lucky_option_${index}_edit", true) {
                    model.optionText.value = option.text
                    model.option.value = option
                }
                if (selected.options.size > 1) {
                    button(composer, R.string.action_delete, "lucky_option_${index}_remove", true) { model.controller.removeOption(option.id) }
                }
            }
            composer.endMovableGroup()
        }
        composer.endReplaceGroup()
        row(composer) {
            field(composer, model.input, R.string.lucky_add_option, "lucky_edit_input")
            val canAdd = (model.input.value as String).isNotBlank() && selected.options.size < 40
            button(composer, ScreenContentRenderer(7), "lucky_edit_add", canAdd) { model.add() }
        }
        button(composer, DialogActionRenderer(7), "lucky_delete_set", true) { model.deleting.value = true }
        composer.end(true)
    }

    /** The create dialog, the option's edit dialog and the delete confirmation, each while its state is set. */
    private fun dialogs(model: Model, composer: Composer) {
        composer.startReplaceGroup(-1502083120)
        if (model.creating.value == true) {
            dialog(composer, ScreenContentRenderer(2), w11 { c, _ ->
                field(c as Composer, model.newName, R.string.lucky_set_name, "lucky_new_name")
                field(c, model.newOptions, R.string.lucky_option, "lucky_new_options", false)
                Unit
            }, DialogActionRenderer(5), "lucky_create", { model.create() }, { model.creating.value = false })
        }
        composer.endReplaceGroup()
        val option = model.option.value as LuckyOption?
        composer.startReplaceGroup(-1502083121)
        if (option != null) {
            dialog(composer, ScreenContentRenderer(8), w11 { c, _ ->
                field(c as Composer, model.optionText, R.string.lucky_option, "lucky_edit_option_input")
                Unit
            }, DialogActionRenderer(8), "lucky_edit_option_save", {
                model.controller.editOption(option.id, model.optionText.value as String)
                model.option.value = null
            }, { model.option.value = null })
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1502083122)
        if (model.deleting.value == true) {
            val title = StringResources.getString(R.string.lucky_delete_set, composer)
            dialog(composer, w11 { c, _ -> ViewNodes.text(c as Composer, title); Unit }, ScreenContentRenderer(9),
                DialogActionRenderer(10), "lucky_delete_confirm", {
                    model.controller.deleteSet()
                    model.deleting.value = false
                    model.editing.value = false
                }, { model.deleting.value = false })
        }
        composer.endReplaceGroup()
    }

    private fun row(composer: Composer, content: () -> Unit) {
        ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        content()
        composer.end(true)
    }

    private fun field(composer: Composer, state: MutableState, labelRes: Int, tag: String, singleLine: Boolean = true) {
        TextFields.outlinedTextField(state.value as String, Callback { state.value = it; Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), null,
            StringResources.getString(labelRes, composer), null, null, false, if (singleLine) 7 else 1, singleLine,
            if (singleLine) android.text.InputType.TYPE_CLASS_TEXT else android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            composer)
    }

    /**
     * An AlertDialog with a title and a body (content lambdas), a confirm button labelled confirm and
     * tagged confirmTag, and a cancel button (DialogActionRenderer kind 9).
     */
    private fun dialog(composer: Composer, title: Any, body: Any, confirm: Any, confirmTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val confirmButton = w10(-1502083130, true, w11 { c, _ -> button(c as Composer, confirm, confirmTag, true, onConfirm); Unit })
        val dismissButton = w10(-1502083131, true, w11 { c, _ -> button(c as Composer, DialogActionRenderer(9), "${confirmTag}_cancel", true, onDismiss); Unit })
        o60.a(g11 { onDismiss(); Unit }, confirmButton, null, dismissButton, w10(-1502083132, true, title),
            w10(-1502083133, true, body), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /** A button; label is a string resource or a first-commit label lambda (ViewNodes.buttonLabel). */
    private fun button(composer: Composer, label: Any, tag: String, enabled: Boolean, onClick: () -> Unit) {
        ComposeUtils.button(ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null, null, null, null,
            ViewNodes.buttonLabel(composer, label), composer, 0, 0)
    }

    private fun textButton(composer: Composer, text: String, tag: String, onClick: () -> Unit) {
        ViewNodes.textButton(composer, ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), text)
    }
}
