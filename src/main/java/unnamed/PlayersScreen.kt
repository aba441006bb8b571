package unnamed

import com.dorrivan.core.database.entity.PlayerEntity
import dev.inisis.ruletamania.direct.R
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The players tab of the party shell ("fiesta/PLAYERS"), written for this build: its
 * original body is lost. The roster from PlayerDao, in list order, with the header of
 * LambdaWrapper kind 11 (title and the need-two hint); a name field and add button; per player
 * edit (a dialog with the name), delete and the adult flag, which is confirmed first when turned
 * on; delete all, confirmed first.
 */
object PlayersScreen {
    /** The tab with the app's PlayerDao. */
    @JvmStatic
    fun Content(composer: Composer, changed: Int) {
        val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
        Screen(app.playerDaoProvider.get() as PlayerDao, composer, changed)
    }

    /**
     * What the screen remembers: the roster as state, its coroutine scope and the open dialog; saves
     * and removals go through the players' model (CommunityViewModel, ActionDispatcher kinds 13 and 14).
     */
    class Model(val dao: PlayerDao) : Composer.RememberObserver {
        val scope = ComposeEffects.RememberedScope()
        val community = CommunityViewModel(dao)
        val players: StateFlow<List<PlayerEntity>> = dao.observeAll().stateIn(scope, SharingStarted.Eagerly, emptyList())
        val roster = ComposeEffects.Collected(players)
        /** The name typed in the add field. */
        val newName = MutableState("", null)
        /** The player being edited, its name as typed, the one whose adult flag awaits confirming, and the delete-all dialog. */
        val editing = MutableState(null, null)
        val editName = MutableState("", null)
        val confirmAdult = MutableState(null, null)
        val confirmDeleteAll = MutableState(false, null)

        override fun onRemembered() {
            roster.onRemembered()
        }

        override fun onForgotten() {
            roster.onForgotten()
            scope.onForgotten()
            community.clear()
        }

        fun add() {
            val name = (newName.value as String).trim()
            if (name.isEmpty()) return
            newName.value = ""
            val position = (players.value.maxOfOrNull { it.position } ?: -1) + 1
            val id = UUID.randomUUID().toString()
            community.save(UiUnit(id, name, PlayerEntity(id, name, Gender.ANY.name, Gender.ANY.name, 5, false, true, position,
                System.currentTimeMillis())))
        }

        fun save() {
            val player = editing.value as PlayerEntity? ?: return
            val name = (editName.value as String).trim()
            editing.value = null
            if (name.isNotEmpty() && name != player.name) community.save(UiUnit(player.id, name, player))
        }

        fun setAdult(player: PlayerEntity, adult: Boolean) {
            confirmAdult.value = null
            scope.launch { dao.upsert(player.copy(adult = adult)) }
        }

        fun delete(player: PlayerEntity) {
            community.remove(player.id)
        }

        fun deleteAll() {
            confirmDeleteAll.value = false
            scope.launch { dao.deleteAll() }
        }
    }

    @JvmStatic
    fun Screen(dao: PlayerDao, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1846310001)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as Model).dao !== dao) {
            remembered = Model(dao)
            composer.updateRememberedValue(remembered)
        }
        val model = remembered as Model
        @Suppress("UNCHECKED_CAST")
        val players = model.roster.state.value as List<PlayerEntity>
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "players_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), null, composer, 0), screen)
        header(players.size, composer)
        // The add row: the name field and its button, enabled once a name is typed.
        ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        TextFields.outlinedTextField(model.newName.value as String, Callback { model.newName.value = it; Unit },
            TestTagKt.testTag(WeightModifier(1.0f, true), "player_name_input"), null, StringResources.getString(R.string.field_name, composer),
            null, null, false, 7, true, android.text.InputType.TYPE_CLASS_TEXT, composer)
        button(composer, DialogActionRenderer(18), "player_add", (model.newName.value as String).isNotBlank()) { model.add() }
        composer.end(true)
        players.forEachIndexed { index, player ->
            composer.startMovableGroup(-1846290000, player.id)
            row(model, player, index, composer)
            composer.endMovableGroup()
        }
        if (players.isNotEmpty()) {
            button(composer, DialogActionRenderer(12), "players_delete_all", true) { model.confirmDeleteAll.value = true }
        }
        composer.end(true)
        dialogs(model, composer)
        composer.endReplaceGroup()
    }

    /** LambdaWrapper kind 11's header: the title, then the need-two hint until two players, the spin hint after. */
    private fun header(count: Int, composer: Composer) {
        val theme = composer.consume(MaterialThemeLocal.a) as AppTheme
        ViewNodes.text(composer, StringResources.getString(R.string.players_title, composer))
        val hint = StringResources.getString(if (count >= 2) R.string.players_spin_hint else R.string.players_need_two, composer)
        TextComposable.b(hint, TestTagKt.testTag(EmptyModifier.INSTANCE, "players_hint"), if (count >= 2) theme.a.s else theme.a.w, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, theme.b.k, composer, 48, 0, 131064)
    }

    /** One player: the name, the adult flag (a button showing it), then edit and delete side by side. */
    private fun row(model: Model, player: PlayerEntity, index: Int, composer: Composer) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, null), null, composer, 0),
            TestTagKt.testTag(EmptyModifier.INSTANCE, "player_row_$index"))
        TextComposable.b(player.name, TestTagKt.testTag(EmptyModifier.INSTANCE, "player_name_$index"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 48, 0, 262140)
        button(composer, if (player.adult) R.string.profile_adult_on else R.string.profile_adult_off, "player_adult_$index", true) {
            // Turning the flag on is confirmed first; turning it off is not.
            if (player.adult) model.setAdult(player, false) else model.confirmAdult.value = player
        }
        ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        button(composer, DialogActionRenderer(22), "player_edit_$index", true) {
            model.editName.value = player.name
            model.editing.value = player
        }
        button(composer, DialogActionRenderer(23), "player_delete_$index", true) { model.delete(player) }
        composer.end(true)
        composer.end(true)
    }

    /** The edit dialog, the adult confirmation and the delete-all confirmation, each while its state is set. */
    private fun dialogs(model: Model, composer: Composer) {
        val editing = model.editing.value as PlayerEntity?
        composer.startReplaceGroup(-1846280001)
        if (editing != null) {
            dialog(composer, textContent(StringResources.getString(R.string.action_edit, composer)),
                ScreenFunction2 { c, _ ->
                    TextFields.outlinedTextField(model.editName.value as String, Callback { model.editName.value = it; Unit },
                        TestTagKt.testTag(EmptyModifier.INSTANCE, "player_edit_name"), null,
                        StringResources.getString(R.string.field_name, c as Composer), null, null, false, 7, true,
                        android.text.InputType.TYPE_CLASS_TEXT, c)
                    Unit
                },
                DialogActionRenderer(26), "player_edit_save", { model.save() }, { model.editing.value = null })
        }
        composer.endReplaceGroup()
        val adult = model.confirmAdult.value as PlayerEntity?
        composer.startReplaceGroup(-1846280002)
        if (adult != null) {
            dialog(composer, TextRenderer(adult.name, 17.toByte()), TextRenderer(adult.name, 18.toByte()),
                DialogActionRenderer(24), "player_adult_confirm", { model.setAdult(adult, true) }, { model.confirmAdult.value = null })
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1846280003)
        if (model.confirmDeleteAll.value == true) {
            dialog(composer, ScreenContentRenderer(14), ScreenContentRenderer(15),
                DialogActionRenderer(12), "players_delete_all_confirm", { model.deleteAll() }, { model.confirmDeleteAll.value = false })
        }
        composer.endReplaceGroup()
    }

    private fun textContent(text: String) = ScreenFunction2 { c, _ ->
        ViewNodes.text(c as Composer, text)
        Unit
    }

    /**
     * An AlertDialog with a title and a body (content lambdas), a confirm button labelled confirm
     * and tagged confirmTag, and a cancel button (DialogActionRenderer kind 19).
     */
    private fun dialog(composer: Composer, title: Any, body: Any, confirm: Any, confirmTag: String,
                       onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val dismiss = ScreenFunction0 { onDismiss(); Unit }
        val confirmButton = ComposableFunctionImpl(-1846270001, true, ScreenFunction2 { c, _ -> button(c as Composer, confirm, confirmTag, true, onConfirm); Unit })
        val dismissButton = ComposableFunctionImpl(-1846270002, true, ScreenFunction2 { c, _ -> button(c as Composer, DialogActionRenderer(19), "${confirmTag}_cancel", true, onDismiss); Unit })
        ComposeHelpers.a(dismiss, confirmButton, null, dismissButton, ComposableFunctionImpl(-1846270003, true, title), ComposableFunctionImpl(-1846270004, true, body), null,
            0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /** A button; label is a string resource or a first-commit label lambda (ViewNodes.buttonLabel). */
    private fun button(composer: Composer, label: Any, tag: String, enabled: Boolean, onClick: () -> Unit) {
        ComposeUtils.button(ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null, null, null, null,
            ViewNodes.buttonLabel(composer, label), composer, 0, 0)
    }
}
