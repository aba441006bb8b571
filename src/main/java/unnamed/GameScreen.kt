package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import dev.inisis.ruletamania.direct.R
import java.util.function.Consumer
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The game tab ("fiesta/SPIN"): the top-level composable, whose first-commit body is
 * lost, over the first commit's pieces. ScreenContentLambda's default kind lays out the game
 * scaffold (gradient, top bar, content); its top bar (ScreenBodyLambda kind 6) is TopBar here (the
 * turn header of GameScreenLambda kind 2, the notice) and its content (ScreenFooterLambda) is Body, which scrolls.
 * The wheel is drawn here and turned by SpinWheelAnimation (reduce motion from the app's settings);
 * the task dealt is TaskCardContent kind 0 (title, clock, postpone, votes, text, points, done,
 * refuse, penance, report); the penance dealt is the penance card of MiscScreenLambda kind 5.
 * The report's send is MiscScreenLambda kind 0, the rules' apply ComposeLambda kind 5 and their
 * confirm and cancel RuleContentLambda kinds 8 and 9, the timer start's label LambdaWrapper's
 * default kind and the standings ComposeScreenLambda kind 6.
 * Written here because no compiling first-commit piece holds them yet: the timer's duration field,
 * the report form around its send, which timer asks how it went (TimerContent's panel or
 * LuckyScreenContent's question), the rules' fields and their diff, and at the end the winner with
 * the prize, the loser with the punishment and a new game.
 */
object GameScreen {
    /** The sound setting, which the game's StatusMonitor watches. */
    @JvmStatic
    fun soundSetting(preferences: PreferencesStore2): Flow<Boolean> = preferences.dataStore.data.map { AppSettings.from(it).soundEnabled }

    /** The tab with the activity's SessionStateController (made by the app's view-model factory); onRoll opens the dice. */
    @JvmStatic
    fun Content(onRoll: ScreenFunction0, composer: Composer, changed: Int) {
        Screen(PartyRoutes.viewModel(SessionStateController::class.java, null, composer), onRoll, composer, changed)
    }

    /** What the screen remembers besides the controller's state: the wheel, the spin under way, typed texts and open panels. */
    class Model(val controller: SessionStateController, val reporter: TaskReporter, val preferences: PreferencesStore2) : Composer.RememberObserver {
        /** The header's dice button (the tab gives it on each pass). */
        var onRoll: ScreenFunction0 = ScreenFunction0 { Unit }
        val scope = ComposeEffects.RememberedScope()
        val state = ComposeEffects.Collected(controller.screenState)
        /** The clock the timers show, moved each second while the game has timers. */
        val now = MutableState(ClockProvider.now(), null)
        val timerSetup = MutableState(false, null)
        /** Why the clock can't start a timer (a string id, shown as the notice). */
        val timerError = MutableState(null, null)
        val seconds = MutableState("60", null)
        /** Timers whose question was asked early (finish) or put off (later). */
        val asked = MutableState(emptySet<String>(), null)
        val later = MutableState(emptySet<String>(), null)
        val editingRules = MutableState(false, null)
        val target = MutableState("", null)
        val prize = MutableState("", null)
        val punishment = MutableState("", null)
        val ruleErrors = MutableState(0, null)
        /** The game's parts as the timer answers (StatusCompletion) reach them. */
        val holder = SessionHolder(controller)
        /** The message at the top: the controller's notice (a vote's outcome too), else the timer setup's. */
        val dialog = DialogState(ComposeFunction0 { controller.dismissNotice(); Unit })
        /** The signed-in player's id (votes need one), and the report form and its outcome for one dealt task. */
        val userId = MutableState(null, null)
        val reportOpen = MutableState(false, null)
        val report = MutableState(null, null)
        /** The report being sent, as MiscScreenLambda kind 0's send marks it. */
        val reportSending = MutableState(false, null)
        /** The model itself as the scaffold's content reads it. */
        val self = MutableState(this, null)

        // The wheel as SpinWheelAnimation turns it: its angle, the pulse of the spin, the sector it
        // stopped at, what to do then, whether it is turning, and the reduce-motion setting.
        val rotation = MutableFloatValue(0.0f)
        val pulse = MutableFloatValue(1.0f)
        val selectedIndex = MutableIntValue(-1)
        val onSpinEnd = MutableValue(null)
        val isSpinning = MutableValue(false)
        val reduceMotion = MutableValue(false)
        val sound = SoundPlayer { (state.state.value as GameUiState).soundEnabled }
        /** The wheel's View, drawn again as the angle or the pulse moves (the composition does not read them). */
        var wheelView: View? = null
        private val redraw = Consumer<Any?> { changed -> if (changed === rotation || changed === pulse) wheelView?.invalidate() }

        override fun onRemembered() {
            state.onRemembered()
            Composer.addChangeListener(redraw)
            // The game may have started (in the setup) after the controller last looked.
            scope.launch { controller.refreshItems() }
            scope.launch {
                userId.value = withContext(Dispatchers.IO) { reporter.sessionStore.currentSession()?.userId }
                controller.setVoter(reporter, userId.value as String?)
            }
            scope.launch { preferences.dataStore.data.map { AppSettings.from(it).reduceMotion }.collect { reduceMotion.value = it } }
            scope.launch {
                controller.screenState.map { it.timers.isNotEmpty() }.distinctUntilChanged().collectLatest { running ->
                    while (running) {
                        now.value = ClockProvider.now()
                        delay(1000)
                    }
                }
            }
        }

        override fun onForgotten() {
            state.onForgotten()
            scope.onForgotten()
            Composer.removeChangeListener(redraw)
            sound.release()
        }

        /** Runs the first commit's game action kind (CoroutineStep, kinds 9 to 16) on the controller. */
        fun step(name: String, kind: Int): Any? =
            CoroutineStep(0, controller, SessionStateController::class.java, name, "$name()V", 0, kind.toByte()).get()

        /**
         * Spins: the spin starts (CoroutineStep kind 12), the wheel turns (SpinWheelAnimation, with a
         * random strength) and where it stops the controller deals that sector's task (SyncCoroutine),
         * which the card then shows (kind 13). A spin the controller has under way already (left half
         * way) is the one turned.
         */
        fun spin() {
            if (isSpinning.value == true) return
            isSpinning.value = true
            scope.launch {
                try {
                    step("spin", 12)
                    if (controller.connection.value !is ConnectingState) return@launch
                    val sectors = controller.servers.value.server?.sectors?.size ?: 0
                    onSpinEnd.value = { sector: Int ->
                        controller.handleAction(SpinAction(sector))
                        scope.launch {
                            // Without a task for the sector the wheel is back.
                            if (withTimeoutOrNull(3000) { controller.connection.first { it is PendingState } } != null) step("revealTask", 13)
                        }
                        Unit
                    }
                    SpinWheelAnimation(0.25f + Random.nextFloat() * 0.3f, 1, sound, sectors.coerceAtLeast(1), rotation,
                        reduceMotion, pulse, selectedIndex, onSpinEnd, isSpinning).animate()
                } finally {
                    isSpinning.value = false
                }
            }
        }

        /** Votes on the dealt task (1 up, -1 down) through ActionDispatcher kind 4; the outcome shows at the top. */
        fun vote(value: Int) = controller.vote(value)

        /** Sends the report of the dealt task (MiscScreenLambda kind 0's onSend); its outcome shows on that task's card only. */
        fun sendReport(turn: ConnectedState, taskId: String, reason: ReportType) {
            reportOpen.value = false
            scope.launch {
                report.value = turn to reporter.sendReport(taskId, reason, null)
                reportSending.value = false
            }
        }

        fun startTimer() {
            val value = (seconds.value as String).trim().toLongOrNull() ?: return
            timerSetup.value = false
            timerError.value = null
            controller.startTimer(value * 1000L)
        }

        fun openRules(game: ConnectionConfig) {
            target.value = game.rules.targetScore.toString()
            prize.value = game.rules.prize ?: ""
            punishment.value = game.rules.punishment ?: ""
            ruleErrors.value = 0
            editingRules.value = editingRules.value != true
        }

        /** The typed rules (ComposeLambda kind 5 applies them, then closes the fields); their problems show under the change until it opens again or a new game starts. */
        fun applyRules(game: ConnectionConfig) {
            val rules = game.rules
            val typed = GameRules(rules.categoryIds, rules.intensities, (target.value as String).trim().toIntOrNull() ?: 0, prize.value as String,
                punishment.value as String, rules.penaltyOnPass)
            ruleErrors.value = controller.changeRules(typed).size
        }
    }

    @JvmStatic
    fun Screen(controller: SessionStateController, onRoll: ScreenFunction0, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-252923953)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as Model).controller !== controller) {
            val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
            remembered = Model(controller, app.taskReporterProvider.get() as TaskReporter, app.preferencesProvider.get() as PreferencesStore2)
            composer.updateRememberedValue(remembered)
        }
        val model = remembered as Model
        model.onRoll = onRoll
        val state = model.state.state.value as GameUiState
        // The tab has no back of its own (the shell's tabs lead away), so onBack does nothing.
        ScreenContentLambda(model.state.state, ComposeFunction0 { Unit }, model.scope, model.dialog, model.self, null,
            CallbackHolder { model.ruleErrors.value = 0; model.controller.newGame() }, state.phase is FinishedPhase).invoke(composer, changed)
        composer.endReplaceGroup()
    }

    /**
     * The scaffold's top bar: while a game runs, the first commit's turn header (GameScreenLambda kind
     * 2: whose turn, their score, the dice, the players in turn order with their points); the message
     * until it is tapped.
     */
    @JvmStatic
    fun TopBar(session: MutableStateHolder, holder: MutableStateHolder, dialog: DialogState, composer: Composer) {
        val model = holder.value as Model
        val state = session.value as GameUiState
        val game = state.game
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, null), null, composer, 0),
            CollectionSizes.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f, 12.0f, 20.0f, 4.0f))
        if (game != null && state.phase !is FinishedPhase) group(composer, -252923964) {
            val byId = state.players.associate { (it as PlayerDraft).player.id to it.player }
            val players = game.playerIds.map { byId[it] ?: RuleItem(it, it) }
            GameScreenLambda(GameState(state.turn, players), ScoreState(game, game.finishOrder), model.onRoll, 2.toByte()).f(ColumnContentScope.INSTANCE, composer, 0)
        }
        val notice = state.notice
        val timerError = model.timerError.value as Int?
        if (notice != null || timerError != null) group(composer, -252923955) {
            textButton(composer, StringResources.getString(notice ?: timerError!!, composer), "game_notice") {
                if (notice != null) dialog.onDismissNotice.invoke() else model.timerError.value = null
            }
        }
        composer.end(true)
    }

    /**
     * The scaffold's content, a column that scrolls: the wheel, the task card or the penance, the
     * timers and the rules; once the game is over (didWin) the end with a new game (onEndGame).
     */
    @JvmStatic
    fun Body(holder: MutableStateHolder, session: MutableStateHolder, onEndGame: CallbackHolder, didWin: Boolean, padding: PaddingValues,
             composer: Composer) {
        val model = holder.value as Model
        val state = session.value as GameUiState
        val game = state.game
        val column = ScrollHelpers.verticalScroll(SizeKt.fillMaxSize(padding.padding(EmptyModifier.INSTANCE), 1.0f),
            ScrollHelpers.rememberScroll(composer), true)
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(10.0f, true, null), null, composer, 0),
            TestTagKt.testTag(CollectionSizes.padding(column, 20.0f, 8.0f, 20.0f, 20.0f), "game_screen"))
        val phase = state.phase
        val names = state.players.associate { (it as PlayerDraft).player.id to it.player.name }
        when {
            game == null -> group(composer, -252923962) { label(composer, StringResources.getString(R.string.game_no_game, composer), "game_none") }
            didWin && phase is FinishedPhase -> group(composer, -252923963) { finished(phase, game, names, onEndGame, composer) }
            else -> group(composer, -252923965) {
                when (phase) {
                    is ConnectedState -> group(composer, -252923966) { task(model, state, phase, composer) }
                    is PenancePhase -> group(composer, -252923967) { penance(model, phase, composer) }
                    else -> group(composer, -252923968) { wheel(model, state, composer) }
                }
                timers(model, state, names, composer)
                rules(model, state, game, composer)
            }
        }
        composer.end(true)
    }

    /** The wheel drawn with its sectors (the categories it can land on), turned by the spin; the spin button under it. */
    private fun wheel(model: Model, state: GameUiState, composer: Composer) {
        val sectors = state.wheel?.sectors ?: emptyList<Any>()
        // A spin left half way (the screen went away while the wheel turned) is turned again by the button.
        val spinning = model.isSpinning.value == true
        val node = ViewNodes.open(composer) { context -> DrawView(context) }
        val view = node.view as DrawView
        model.wheelView = view
        view.setOnDraw(WheelDrawing(sectors, model.rotation, model.pulse, view))
        Updater.set(ComposeKeys.SetModifier, composer, TestTagKt.testTag(SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 280.0f),
            "game_wheel"))
        composer.end(true)
        if (spinning) group(composer, -252923957) { label(composer, StringResources.getString(R.string.game_spinning, composer), "game_spinning") }
        button(composer, R.string.lucky_spin, "game_spin", sectors.isNotEmpty() && !spinning) { model.spin() }
    }

    /**
     * The wheel's picture: the first commit's layout (MultiCaseFunction 13: sectors, gradients, labels,
     * hub) drawn in a Scene of view's size, all turned by rotation degrees (so the sector under the
     * pointer is the one SpinWheelAnimation picks); a ring glows with the pulse of the spin, and the
     * pointer at the top stays still.
     */
    private class WheelDrawing(val sectors: List<Any>, val rotation: MutableFloatValue, val pulse: MutableFloatValue, val view: View) : ComposeFunction1 {
        private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
        /** The layout made for [layoutSize]; made again only when the view's size changes, as drawWithCache does, not on every frame of a spin. */
        private var layout: DrawResult? = null
        private var layoutSize = 0L

        override fun j(value: Any?): Any {
            val canvas = value as Canvas
            val width = view.width.toFloat()
            val height = view.height.toFloat()
            val size = java.lang.Float.floatToRawIntBits(width).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
            if (layout == null || layoutSize != size) {
                val metrics = view.resources.displayMetrics
                layout = MultiCaseFunction(sectors, Measurer(metrics.density), 13).invoke(Scene(size, metrics.density, metrics.scaledDensity / metrics.density)) as DrawResult
                layoutSize = size
            }
            val radius = minOf(width, height) / 2.0f * 0.86f
            val cx = width / 2.0f
            val cy = height / 2.0f
            val glow = ((pulse.floatValue - 1.0f) / 2.1f).coerceIn(0.0f, 1.0f)
            if (glow > 0.0f) {
                fill.color = 0xFFFFC83D.toInt()
                fill.alpha = (glow * 160).toInt()
                canvas.drawCircle(cx, cy, radius * 1.08f, fill)
                fill.alpha = 255
            }
            canvas.save()
            canvas.rotate(rotation.floatValue, cx, cy)
            layout!!.draw(canvas)
            canvas.restore()
            fill.color = 0xFFFFC83D.toInt()
            val pointer = Path()
            pointer.moveTo(cx - radius * 0.08f, cy - radius - radius * 0.06f)
            pointer.lineTo(cx + radius * 0.08f, cy - radius - radius * 0.06f)
            pointer.lineTo(cx, cy - radius + radius * 0.12f)
            pointer.close()
            canvas.drawPath(pointer, fill)
            return Unit
        }
    }

    /**
     * The task card (TaskCardContent kind 0) under the sector's category, with the answers, the votes
     * and the report wired to the controller and the reporter; then the timer's duration, when the
     * clock was tapped, and the report form, when the report link was.
     */
    private fun task(model: Model, state: GameUiState, turn: ConnectedState, composer: Composer) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(6.0f, true, null), null, composer, 0),
            TestTagKt.testTag(EmptyModifier.INSTANCE, "task_card"))
        group(composer, -252923969) { turn.category?.let { label(composer, it.name, "task_category") } }
        val task = turn.taskRef.task
        val report = model.report.value as Pair<*, *>?
        val card = state.copy(userId = model.userId.value as String?,
            reportResult = if (report != null && report.first === turn) report.second as ReportResult else null)
        val actions = ActionSet(
            ScreenFunction0 { model.step("done", 14); Unit },
            ScreenFunction0 { model.step("refuse", 15); Unit },
            ScreenFunction0 { model.step("choosePenance", 16); Unit },
            ScreenFunction0 { model.step("postpone", 11); Unit },
            CallbackHolder { model.vote(it as Int) })
        // The clock opens the duration once SuspendDispatchTask kind 11 allows a timer (a task, one timer per player).
        val onClock = ScreenFunction0 {
            if (model.timerSetup.value == true) model.timerSetup.value = false
            else SuspendDispatchTask(TimerSetup(ChosenTask(TaskItem(turn.player.id, false)), state.timers), model.timerError as Any,
                model.timerSetup as Any, 11.toByte()).invoke()
            Unit
        }
        // Votes and reports need an account (the server takes neither from a guest): the card offers them when signed in.
        TaskCardContent(card.userId != null, card, TurnState(turn.player, turn.taskRef.text, false, turn.resumable), task, actions, onClock, model.reportOpen)
            .f(null, composer, 0)
        if (model.timerSetup.value == true) group(composer, -252923958) {
            // The title (timer_setup_title with the player's name) is TextRenderer's default kind.
            TextRenderer(turn.player.name, 21.toByte()).invoke(composer, 0)
            field(composer, model.seconds, R.string.timer_seconds, "timer_seconds", android.text.InputType.TYPE_CLASS_NUMBER)
            // The label is LambdaWrapper's default kind: timer_start and the duration as m:ss.
            val typed = (model.seconds.value as String).trim().toLongOrNull()
            button(composer, LambdaWrapper(typed, 17.toByte()), "timer_start_confirm", typed != null) { model.startTimer() }
        }
        if (model.reportOpen.value == true) {
            // The report of this task (reason: other), kept while the form is open for it.
            composer.startMovableGroup(-252923983, turn)
            var draft = composer.rememberedValue()
            if (draft === ComposerDefaults.EMPTY) {
                draft = MutableState(ReportData(task.id, ReportType.OTHER), null)
                composer.updateRememberedValue(draft)
            }
            // The send is MiscScreenLambda kind 0 (report_send, while there is a report).
            val onSend = ScreenFunction2 { taskId, reason -> model.sendReport(turn, taskId as String, reason as ReportType); Unit }
            MiscScreenLambda(onSend, draft, model.reportSending, 0.toByte()).h(composer, 0)
            // Its cancel's label is DialogActionRenderer kind 28 (report_cancel).
            button(composer, DialogActionRenderer(28.toByte()), "report_cancel", true) { model.reportOpen.value = false }
            composer.endMovableGroup()
        }
        composer.end(true)
    }

    /**
     * The penance dealt: the first commit's penance card (MiscScreenLambda kind 5 around
     * GameScreenLambda's default kind: whose, the text, its penalty points, done or refused), with no
     * timer of its own.
     */
    private fun penance(model: Model, penance: PenancePhase, composer: Composer) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(6.0f, true, null), null, composer, 0),
            TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "penance_card"))
        val actions = PenanceActions({ model.controller.finishPenance(true); Unit }, { model.controller.finishPenance(false); Unit })
        MiscScreenLambda(PenanceState(penance.player, null, penance.taskRef.text), GameSettings(penance.taskRef.task.penaltyPoints), actions,
            5.toByte()).h(composer, 0)
        composer.end(true)
    }

    /** The game's timers and postponed tasks; a timer whose time is up (or finished early) asks how it went. */
    private fun timers(model: Model, state: GameUiState, names: Map<String, String>, composer: Composer) {
        val now = model.now.value as Long
        state.timers.forEachIndexed { index, item ->
            val timer = item as GameTimer
            val name = names[timer.playerId] ?: timer.playerId
            composer.startMovableGroup(-252923959, timer.timerId)
            // The timer as TimerContent and the time-up dialog read it (its penance asked at most once).
            val item = model.holder.timerItem(timer, timer.renderedText)
            val ready = timer.isReady(now) || timer.timerId in (model.asked.value as Set<*>)
            ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(8.0f, true, null), null, composer, 0),
                TestTagKt.testTag(EmptyModifier.INSTANCE, "timer_$index"))
            if (ready && timer.timerId !in (model.later.value as Set<*>)) group(composer, -252923969) {
                // Time is up: LuckyScreenContent's default kind asks how it went (done, not done, penance, later).
                val closeQuestion = ComposeFunction0 { model.asked.value = model.asked.value as Set<*> - timer.timerId; Unit }
                val onLater = ComposeFunction0 {
                    model.later.value = model.later.value as Set<*> + timer.timerId
                    model.asked.value = model.asked.value as Set<*> - timer.timerId
                    Unit
                }
                LuckyScreenContent(item, TimerInfo(name, null), TimerSettings(state.game?.rules?.penaltyOnPass == true, state.notice), model.holder,
                    onLater, closeQuestion).invoke(ColumnScope.COLUMN, composer, 0)
            } else group(composer, -252923970) {
                // The timer panel (TimerContent): title, task, time left or paused, progress, pause or resume, finish, close.
                val onFinish = ComposeFunction0 {
                    model.asked.value = model.asked.value as Set<*> + timer.timerId
                    model.later.value = model.later.value as Set<*> - timer.timerId
                    Unit
                }
                val onClose = ComposeFunction0 { model.controller.closeTimer(timer.timerId); Unit }
                TimerContent(TimerPanelState(name, null), item, now, onClose, model.holder, onFinish).invoke(LayoutScope.COLUMN, composer, 0)
            }
            composer.end(true)
            composer.endMovableGroup()
        }
    }

    /** The rules change: the target, prize and punishment to apply; a change waits for its confirmation. */
    private fun rules(model: Model, state: GameUiState, game: ConnectionConfig, composer: Composer) {
        val pending = state.pendingRules
        if (pending != null) group(composer, -252923961) {
            ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, null), null, composer, 0),
                TestTagKt.testTag(EmptyModifier.INSTANCE, "rules_diff"))
            label(composer, StringResources.getString(R.string.rules_change_title, composer), "rules_diff_title")
            val rules = pending.rules
            label(composer, StringResources.getString(R.string.setup_target, composer) + ": " + rules.targetScore, "rules_diff_target")
            group(composer, -252923973) {
                rules.prize?.let { label(composer, StringResources.getFormattedString(R.string.game_prize, arrayOf(it), composer), "rules_diff_prize") }
            }
            group(composer, -252923974) {
                rules.punishment?.let {
                    label(composer, StringResources.getFormattedString(R.string.game_punishment, arrayOf(it), composer), "rules_diff_punishment")
                }
            }
            // Confirm and cancel are RuleContentLambda kinds 8 (rules_confirm) and 9 (dialog_cancel), running CoroutineStep 9 and 10.
            RuleContentLambda(ComposeFunction0 { model.step("confirmRules", 9); Unit }, 8.toByte()).invoke(composer, 0)
            RuleContentLambda(ComposeFunction0 { model.step("cancelRules", 10); Unit }, 9.toByte()).invoke(composer, 0)
            composer.end(true)
        } else group(composer, -252923975) {
            button(composer, R.string.rules_change, "rules_change", true) { model.openRules(game) }
            if (model.editingRules.value == true) group(composer, -252923976) {
                field(composer, model.target, R.string.setup_target, "rules_target", android.text.InputType.TYPE_CLASS_NUMBER)
                field(composer, model.prize, R.string.setup_prize, "rules_prize", android.text.InputType.TYPE_CLASS_TEXT)
                field(composer, model.punishment, R.string.setup_punishment, "rules_punishment", android.text.InputType.TYPE_CLASS_TEXT)
                // ComposeLambda kind 5 (rules_apply): the rules applied, then the fields closed (editingRules).
                ComposeLambda(Callback { model.applyRules(game); Unit }, ComposeFunction0 { Unit }, model.target, model.editingRules, 5.toByte())
                    .invoke(composer, 0)
            }
            if (model.ruleErrors.value != 0) group(composer, -252923977) {
                label(composer, StringResources.getString(R.string.setup_problem_target, composer), "rules_problem")
            }
        }
    }

    /** The end: the winner with the prize, the loser with the punishment, the standings and a new game (onEndGame). */
    private fun finished(end: FinishedPhase, game: ConnectionConfig, names: Map<String, String>, onEndGame: CallbackHolder, composer: Composer) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(6.0f, true, null), null, composer, 0),
            TestTagKt.testTag(EmptyModifier.INSTANCE, "game_finished"))
        group(composer, -252923978) {
            end.winner?.let { label(composer, StringResources.getFormattedString(R.string.game_winner, arrayOf(it.name), composer), "game_winner") }
        }
        group(composer, -252923979) {
            end.prize?.let { label(composer, StringResources.getFormattedString(R.string.game_prize, arrayOf(it), composer), "game_prize") }
        }
        group(composer, -252923980) {
            end.loser?.let { label(composer, StringResources.getFormattedString(R.string.game_loser, arrayOf(it.name), composer), "game_loser") }
        }
        group(composer, -252923981) {
            end.punishment?.let { label(composer, StringResources.getFormattedString(R.string.game_punishment, arrayOf(it), composer), "game_punishment") }
        }
        // The standings: ComposeScreenLambda kind 6 (finishers first in finish order, then the rest by points).
        ComposeScreenLambda(game, LinkedHashMap(names), 6.toByte()).f(ColumnContentScope.INSTANCE, composer, 0)
        button(composer, MenuActionHandler(18), "game_new", true) { onEndGame.emit(null) }
        composer.end(true)
    }

    /** A group of its own for content shown only sometimes. */
    private inline fun group(composer: Composer, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.endReplaceGroup()
    }

    private fun label(composer: Composer, text: String, tag: String) {
        TextComposable.b(text, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
    }

    private fun field(composer: Composer, value: MutableState, labelRes: Int, tag: String, inputType: Int) {
        TextFields.outlinedTextField(value.value as String, Callback { value.value = it; Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), null,
            StringResources.getString(labelRes, composer), null, null, false, 7, true, inputType, composer)
    }

    private fun textButton(composer: Composer, text: String, tag: String, onClick: () -> Unit) {
        ViewNodes.textButton(composer, ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), text)
    }

    /** A button; label is a string resource or a first-commit label lambda (ViewNodes.buttonLabel). */
    private fun button(composer: Composer, label: Any, tag: String, enabled: Boolean, onClick: () -> Unit) {
        ComposeUtils.button(ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null, null, null, null,
            ViewNodes.buttonLabel(composer, label), composer, 0, 0)
    }
}
