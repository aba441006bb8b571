package unnamed

import com.dorrivan.core.database.RuletaDatabase
import dev.inisis.ruletamania.direct.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The history tab of the party shell ("fiesta/HISTORY"), written for this build: its
 * original body is lost. The past games from GameSessionRepository.history(), newest first, each as
 * LambdaWrapper kind 6 shows it (the game's date and its number of turns) followed by its turns
 * (who, the task as played and the points). Loaded each time the tab is shown. Clearing it, confirmed
 * first, keeps only the current game (ActionHandler2 kinds 5 to 8).
 */
object HistoryScreen {
    private val DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")

    /** The ColumnScope the title lambda (DialogActionRenderer kind 2) receives. */
    private val COLUMN = object : ColumnContentScope {}

    /** The tab with the app's database. */
    @JvmStatic
    fun Content(composer: Composer, changed: Int) {
        val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
        val database = app.databaseProvider.get() as RuletaDatabase
        var repository = composer.rememberedValue()
        if (repository === ComposerDefaults.EMPTY) {
            repository = GameSessionRepository(database)
            composer.updateRememberedValue(repository)
        }
        Screen(repository as GameSessionRepository, composer, changed)
    }

    /** What the screen remembers: the games loaded, with the players' names, and the clear dialog. */
    class Model(val repository: GameSessionRepository) : Composer.RememberObserver {
        val scope = ComposeEffects.RememberedScope()
        val games = MutableState(emptyList<GameHistory>(), null)
        val names = MutableState(emptyMap<String, String>(), null)
        val confirmClear = MutableState(false, null)

        override fun onRemembered() {
            scope.launch {
                names.value = repository.database.getPlayerDao().observeAll().first().associate { it.id to it.name }
                games.value = repository.history()
            }
        }

        override fun onForgotten() = scope.onForgotten()

        fun clear() {
            confirmClear.value = false
            scope.launch {
                repository.clearHistory()
                games.value = repository.history()
            }
        }
    }

    @JvmStatic
    fun Screen(repository: GameSessionRepository, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-91008703)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as Model).repository !== repository) {
            remembered = Model(repository)
            composer.updateRememberedValue(remembered)
        }
        val model = remembered as Model
        @Suppress("UNCHECKED_CAST")
        val games = model.games.value as List<GameHistory>
        @Suppress("UNCHECKED_CAST")
        val names = model.names.value as Map<String, String>
        val theme = composer.consume(MaterialThemeLocal.a) as AppTheme
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "history_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), null, composer, 0), screen)
        DialogActionRenderer(2).invoke(COLUMN, composer, 0)
        games.forEachIndexed { index, history ->
            composer.startMovableGroup(-91008704, history.game.id)
            val date = DATE.format(Instant.ofEpochMilli(history.game.startedAt).atZone(ZoneId.systemDefault()))
            TextComposable.b(StringResources.getFormattedString(R.string.history_game, arrayOf(date), composer), TestTagKt.testTag(EmptyModifier.INSTANCE, "history_game_$index"),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.h, composer, 48, 0, 131068)
            TextComposable.b(StringResources.getFormattedString(R.string.history_turns, arrayOf(history.turns.size), composer),
                TestTagKt.testTag(EmptyModifier.INSTANCE, "history_turns_$index"), theme.a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.n,
                composer, 48, 0, 131066)
            history.turns.forEachIndexed { turn, played ->
                val who = names[played.playerId] ?: played.playerId
                val points = if (played.points >= 0) "+${played.points}" else played.points.toString()
                TextComposable.b("$who: ${played.rendered} ($points)", TestTagKt.testTag(EmptyModifier.INSTANCE, "history_turn_${index}_$turn"), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, theme.b.k, composer, 48, 0, 131068)
            }
            composer.endMovableGroup()
        }
        if (games.isNotEmpty()) {
            button(composer, DialogActionRenderer(15), "history_clear") { model.confirmClear.value = true }
        }
        composer.end(true)
        composer.startReplaceGroup(-91008705)
        if (model.confirmClear.value == true) {
            confirmDialog(composer, { model.clear() }, { model.confirmClear.value = false })
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /** The clear confirmation: an AlertDialog with its title, body, a confirm button (history_clear_confirm) and cancel. */
    private fun confirmDialog(composer: Composer, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val confirmButton = ComposableFunctionImpl(-91008706, true, ScreenFunction2 { c, _ -> button(c as Composer, DialogActionRenderer(15), "history_clear_confirm", onConfirm); Unit })
        val dismissButton = ComposableFunctionImpl(-91008707, true, ScreenFunction2 { c, _ -> button(c as Composer, DialogActionRenderer(16), "history_clear_confirm_cancel", onDismiss); Unit })
        ComposeHelpers.a(ScreenFunction0 { onDismiss(); Unit }, confirmButton, null, dismissButton, ComposableFunctionImpl(-91008708, true, ScreenContentRenderer(12)),
            ComposableFunctionImpl(-91008709, true, ScreenContentRenderer(13)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /** A button; label is a string resource or a first-commit label lambda (ViewNodes.buttonLabel). */
    private fun button(composer: Composer, label: Any, tag: String, onClick: () -> Unit) {
        ComposeUtils.button(ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, null,
            ViewNodes.buttonLabel(composer, label), composer, 0, 0)
    }
}
