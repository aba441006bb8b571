package unnamed

import dev.inisis.ruletamania.direct.R
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The game tab ("fiesta/SPIN", jobs 11-14 and 16), written for this build: the first commit's play
 * screen (GameScreenLambda, TaskCardContent, TimerContent, SpinWheelAnimation) does not compile and
 * its top-level body is lost. It follows SessionStateController's screen state: whose turn it is and
 * the scores; the wheel's categories and spin, which stops after SPIN_MS on a random sector; the
 * task dealt (done, refuse, penance, postpone, timer; vote up or down and report, job 15); the
 * penance; the game's timers (pause,
 * resume, finish, close, and when time is up: done, not done, penance or later); the controller's
 * notice until tapped; a rules change to confirm; and at the end the winner with the prize, the
 * loser with the punishment, the standings and a new game.
 */
object GameScreen {
    /** How long the wheel turns before it stops. */
    const val SPIN_MS = 1200L

    /** The sound setting, which the game's StatusMonitor watches. */
    @JvmStatic
    fun soundSetting(preferences: PreferencesStore2): Flow<Boolean> = preferences.dataStore.data.map { AppSettings.from(it).soundEnabled }

    /** The tab with the activity's SessionStateController (made by the app's view-model factory). */
    @JvmStatic
    fun Content(composer: Composer, changed: Int) {
        Screen(PartyRoutes.viewModel(SessionStateController::class.java, null, composer), composer, changed)
    }

    /** What the screen remembers besides the controller's state: the spin under way, typed texts and open panels. */
    class Model(val controller: SessionStateController) : Composer.RememberObserver {
        val scope = ComposeEffects.RememberedScope()
        val state = ComposeEffects.Collected(controller.screenState)
        val spinning = MutableState(false, null)
        /** The clock the timers show, moved each second while the game has timers. */
        val now = MutableState(System.currentTimeMillis(), null)
        val timerSetup = MutableState(false, null)
        val seconds = MutableState("60", null)
        /** Timers whose question was asked early (finish) or put off (later). */
        val asked = MutableState(emptySet<String>(), null)
        val later = MutableState(emptySet<String>(), null)
        val editingRules = MutableState(false, null)
        val target = MutableState("", null)
        val prize = MutableState("", null)
        val punishment = MutableState("", null)
        val ruleErrors = MutableState(0, null)
        /** The app's TaskReporter, and the last vote's or report's message with the task it was about (a Pair of id and string). */
        var reporter: TaskReporter? = null
        val feedback = MutableState(null, null)
        /** The game's parts as the timer answers (StatusCompletion) reach them. */
        val holder = SessionHolder(controller)

        override fun onRemembered() {
            state.onRemembered()
            // The game may have started (in the setup) after the controller last looked.
            scope.launch { controller.refreshItems() }
            scope.launch {
                controller.screenState.map { it.timers.isNotEmpty() }.distinctUntilChanged().collectLatest { running ->
                    while (running) {
                        now.value = System.currentTimeMillis()
                        delay(1000)
                    }
                }
            }
        }

        override fun onForgotten() {
            state.onForgotten()
            scope.onForgotten()
        }

        /** Spins, and after SPIN_MS stops the wheel on a random sector (the controller deals its task). */
        fun spin() {
            if (spinning.value == true) return
            spinning.value = true
            scope.launch {
                try {
                    controller.spin()
                    val request = withTimeoutOrNull(3000) { controller.pendingRequest.first { it is SpinStartRequest } } as SpinStartRequest?
                    if (request != null) {
                        delay(SPIN_MS)
                        controller.handleAction(SpinAction(Random.nextInt(request.layout.sectors.size.coerceAtLeast(1))))
                        // The wheel has stopped: the task it dealt (SyncCoroutine) shows; without one the wheel is back.
                        if (withTimeoutOrNull(3000) { controller.pendingRequest.first { it is PendingState } } != null) {
                            controller.revealTask()
                        }
                    }
                } finally {
                    spinning.value = false
                }
            }
        }

        /** Votes on the task (1 up, -1 down); the outcome shows under the card. */
        fun vote(taskId: String, value: Int) {
            val reporter = reporter ?: return
            scope.launch {
                val message = when (reporter.voteOnTask(taskId, value)) {
                    VoteOutcome.SAVED -> R.string.vote_saved
                    VoteOutcome.NOT_ALLOWED -> R.string.vote_not_allowed
                    VoteOutcome.NO_SESSION -> R.string.vote_no_session
                }
                feedback.value = taskId to message
            }
        }

        /** Reports the task to the server at once; the outcome shows under the card. */
        fun report(taskId: String) {
            val reporter = reporter ?: return
            scope.launch {
                val message = when (reporter.sendReport(taskId, ReportType.OTHER, null)) {
                    ReportOutcome.SENT -> R.string.report_sent
                    ReportOutcome.OFFLINE -> R.string.report_offline
                    ReportOutcome.TOO_MANY -> R.string.report_too_many
                    ReportOutcome.NOT_FOUND -> R.string.report_not_found
                    ReportOutcome.FAILED -> R.string.report_failed
                }
                feedback.value = taskId to message
            }
        }

        fun startTimer() {
            val value = (seconds.value as String).trim().toLongOrNull() ?: return
            timerSetup.value = false
            controller.startTimer(value * 1000L)
        }

        fun openRules(game: ConnectionConfig) {
            target.value = game.rules.targetScore.toString()
            prize.value = game.rules.prize ?: ""
            punishment.value = game.rules.punishment ?: ""
            ruleErrors.value = 0
            editingRules.value = editingRules.value != true
        }

        fun applyRules(game: ConnectionConfig) {
            val rules = game.rules
            val typed = GameRules(rules.categoryIds, rules.intensities, (target.value as String).trim().toIntOrNull() ?: 0, prize.value as String,
                punishment.value as String, rules.penaltyOnPass)
            val errors = controller.changeRules(typed)
            ruleErrors.value = errors.size
            if (errors.isEmpty()) editingRules.value = false
        }
    }

    @JvmStatic
    fun Screen(controller: SessionStateController, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-252923953)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as Model).controller !== controller) {
            remembered = Model(controller)
            composer.updateRememberedValue(remembered)
        }
        val model = remembered as Model
        if (model.reporter == null) {
            val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
            model.reporter = app.taskReporterProvider.get() as TaskReporter
        }
        val state = model.state.state.value as GameUiState
        val game = state.game
        val names = state.players.associate { (it as PlayerDraft).player.id to it.player.name }
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 20.0f), "game_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(10.0f, true, null), null, composer, 0), screen)
        val phase = state.phase
        when {
            game == null -> group(composer, -252923962) { label(composer, StringResources.getString(R.string.game_no_game, composer), "game_none") }
            phase is FinishedPhase -> group(composer, -252923963) { finished(model, phase, composer) }
            else -> group(composer, -252923964) {
                val turn = state.turn
                label(composer, if (turn == null) StringResources.getString(R.string.game_turn_none, composer)
                    else StringResources.getFormattedString(R.string.game_turn_of, arrayOf(turn.name), composer), "game_turn")
                scores(game, names, composer)
                when (phase) {
                    is ConnectedState -> group(composer, -252923965) { task(model, phase, composer) }
                    is PenancePhase -> group(composer, -252923966) { penance(model, phase, composer) }
                    else -> group(composer, -252923967) { wheel(model, state, composer) }
                }
                timers(model, state, names, composer)
                rules(model, state, game, composer)
            }
        }
        val notice = state.notice
        if (notice != null) group(composer, -252923955) {
            textButton(composer, StringResources.getString(notice, composer), "game_notice") { model.controller.dismissNotice() }
        }
        composer.end(true)
        composer.endReplaceGroup()
    }

    /** Each player's score out of the target, in play order. */
    private fun scores(game: ConnectionConfig, names: Map<String, String>, composer: Composer) {
        game.playerIds.forEachIndexed { index, id ->
            composer.startMovableGroup(-252923956, id)
            label(composer, (names[id] ?: id) + " · " +
                StringResources.getFormattedString(R.string.game_turn_score, arrayOf(game.scoreOf(id), game.target), composer), "game_score_$index")
            composer.endMovableGroup()
        }
    }

    /** The wheel as its sectors (the categories it can land on) and the spin button. */
    private fun wheel(model: Model, state: GameUiState, composer: Composer) {
        val sectors = state.wheel?.sectors ?: emptyList<Any>()
        val spinning = model.spinning.value == true || state.phase is SpinStartRequest
        label(composer, sectors.joinToString(" · ") { (it as PenanceItem).name }, "game_wheel")
        if (spinning) group(composer, -252923957) { label(composer, StringResources.getString(R.string.game_spinning, composer), "game_spinning") }
        button(composer, R.string.lucky_spin, "game_spin", sectors.isNotEmpty() && !spinning) { model.spin() }
    }

    /** The task card: the category, the task, its points and the answers; or the timer's duration to set. */
    private fun task(model: Model, turn: ConnectedState, composer: Composer) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(6.0f, true, null), null, composer, 0),
            TestTagKt.testTag(EmptyModifier.INSTANCE, "task_card"))
        group(composer, -252923968) { turn.category?.let { label(composer, it.name, "task_category") } }
        label(composer, turn.taskRef.text, "task_text")
        label(composer, StringResources.getFormattedString(R.string.game_task_points, arrayOf(turn.taskRef.task.points, turn.taskRef.task.penaltyPoints),
            composer), "task_points")
        button(composer, MenuActionHandler(22), "game_done", true) { model.controller.finish(ConnectionStatus.DONE) }
        button(composer, MenuActionHandler(23), "game_refuse", true) { model.controller.finish(ConnectionStatus.REFUSED) }
        button(composer, MenuActionHandler(24), "task_penance", true) { model.controller.choosePenance() }
        button(composer, R.string.postpone_icon, "game_postpone", true) { model.controller.postpone() }
        button(composer, ActionHandler(22.toByte()), "timer_start", true) { model.timerSetup.value = model.timerSetup.value != true }
        // Vote on the task or report it (job 15); the answer shows until another task is dealt.
        val taskId = turn.taskRef.task.id
        button(composer, R.string.rate_up, "task_vote_up", true) { model.vote(taskId, 1) }
        button(composer, R.string.rate_down, "task_vote_down", true) { model.vote(taskId, -1) }
        button(composer, MenuActionHandler(25), "task_report", true) { model.report(taskId) }
        val feedback = model.feedback.value as Pair<*, *>?
        if (feedback != null && feedback.first == taskId) group(composer, -252923983) {
            label(composer, StringResources.getString(feedback.second as Int, composer), "task_feedback")
        }
        if (model.timerSetup.value == true) group(composer, -252923958) {
            // The title (timer_setup_title with the player's name) is TextRenderer's default kind.
            TextRenderer(turn.player.name, 21.toByte()).invoke(composer, 0)
            field(composer, model.seconds, R.string.timer_seconds, "timer_seconds", android.text.InputType.TYPE_CLASS_NUMBER)
            button(composer, R.string.timer_start, "timer_start_confirm", (model.seconds.value as String).trim().toLongOrNull() != null) { model.startTimer() }
        }
        composer.end(true)
    }

    /** The penance dealt: whose, the text and its penalty points, done or refused. */
    private fun penance(model: Model, penance: PenancePhase, composer: Composer) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(6.0f, true, null), null, composer, 0),
            TestTagKt.testTag(EmptyModifier.INSTANCE, "penance_card"))
        label(composer, StringResources.getFormattedString(R.string.game_penalty_for, arrayOf(penance.player.name), composer), "penance_title")
        label(composer, penance.taskRef.text, "penance_text")
        label(composer, StringResources.getFormattedString(R.string.game_penance_points, arrayOf(penance.taskRef.task.penaltyPoints), composer),
            "penance_points")
        button(composer, MenuActionHandler(22), "penance_done", true) { model.controller.finishPenance(true) }
        button(composer, MenuActionHandler(23), "penance_refuse", true) { model.controller.finishPenance(false) }
        composer.end(true)
    }

    /** The game's timers and postponed tasks; a timer whose time is up (or finished early) asks how it went. */
    private fun timers(model: Model, state: GameUiState, names: Map<String, String>, composer: Composer) {
        val now = model.now.value as Long
        state.timers.forEachIndexed { index, item ->
            val timer = item as GameTimer
            val name = names[timer.playerId] ?: timer.playerId
            composer.startMovableGroup(-252923959, timer.timerId)
            ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, null), null, composer, 0),
                TestTagKt.testTag(EmptyModifier.INSTANCE, "timer_$index"))
            label(composer, StringResources.getFormattedString(if (timer.postponed) R.string.postponed_title else R.string.timer_of, arrayOf(name), composer),
                "timer_title_$index")
            label(composer, timer.renderedText, "timer_text_$index")
            val paused = timer.pausedRemainingMs != null
            val ready = timer.isReady(now) || timer.timerId in (model.asked.value as Set<*>)
            if (!timer.postponed) group(composer, -252923960) {
                val left = (timer.remainingMs(now) + 999) / 1000
                label(composer, if (paused) StringResources.getString(R.string.timer_paused, composer) else "%d:%02d".format(left / 60, left % 60),
                    "timer_remaining_$index")
            }
            if (ready && timer.timerId !in (model.later.value as Set<*>)) group(composer, -252923969) {
                // Time is up: how did it go?
                label(composer, StringResources.getFormattedString(R.string.timer_up_title, arrayOf(name), composer) + " " +
                    StringResources.getString(R.string.timer_question, composer), "timer_question_$index")
                // The question closes, then StatusCompletion answers the timer (variant 0 done, else not done).
                val closeQuestion = object : ComposeFunction0 {
                    override fun invoke(): Any {
                        model.asked.value = model.asked.value as Set<*> - timer.timerId
                        return Unit
                    }
                }
                button(composer, R.string.timer_done, "timer_done_$index", true) {
                    StatusCompletion(closeQuestion, model.holder, timer, 0).invoke()
                }
                button(composer, R.string.timer_not_done, "timer_not_done_$index", true) {
                    StatusCompletion(closeQuestion, model.holder, timer, 1).invoke()
                }
                // A penance instead, only where passing costs one (finishPenance deals none otherwise).
                if (state.game?.rules?.penaltyOnPass == true) group(composer, -252923990) {
                    button(composer, MenuActionHandler(24), "timer_penance_$index", true) { model.controller.timerPenance(timer.timerId) }
                }
                button(composer, R.string.postpone_icon, "timer_later_$index", true) {
                    model.later.value = model.later.value as Set<*> + timer.timerId
                    model.asked.value = model.asked.value as Set<*> - timer.timerId
                }
            } else group(composer, -252923970) {
                if (!timer.postponed) {
                    if (paused) group(composer, -252923971) {
                        button(composer, R.string.timer_resume, "timer_resume_$index", true) { model.controller.resumeTimer(timer.timerId) }
                    } else group(composer, -252923972) {
                        button(composer, R.string.timer_pause, "timer_pause_$index", true) { model.controller.pauseTimer(timer.timerId) }
                    }
                }
                button(composer, R.string.timer_finish, "timer_finish_$index", true) {
                    model.asked.value = model.asked.value as Set<*> + timer.timerId
                    model.later.value = model.later.value as Set<*> - timer.timerId
                }
            }
            button(composer, MenuActionHandler(19), "timer_close_$index", true) { model.controller.closeTimer(timer.timerId) }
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
            button(composer, R.string.rules_confirm, "rules_confirm", true) { model.controller.confirmRules() }
            button(composer, R.string.action_cancel, "rules_cancel", true) { model.controller.cancelRules() }
            composer.end(true)
        } else group(composer, -252923975) {
            button(composer, R.string.rules_change, "rules_change", true) { model.openRules(game) }
            if (model.editingRules.value == true) group(composer, -252923976) {
                field(composer, model.target, R.string.setup_target, "rules_target", android.text.InputType.TYPE_CLASS_NUMBER)
                field(composer, model.prize, R.string.setup_prize, "rules_prize", android.text.InputType.TYPE_CLASS_TEXT)
                field(composer, model.punishment, R.string.setup_punishment, "rules_punishment", android.text.InputType.TYPE_CLASS_TEXT)
                if (model.ruleErrors.value != 0) group(composer, -252923977) {
                    label(composer, StringResources.getString(R.string.setup_problem_target, composer), "rules_problem")
                }
                button(composer, MenuActionHandler(28), "rules_apply", true) { model.applyRules(game) }
            }
        }
    }

    /** The end: the winner with the prize, the loser with the punishment, the standings and a new game. */
    private fun finished(model: Model, end: FinishedPhase, composer: Composer) {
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
        ViewNodes.text(composer, StringResources.getString(R.string.finish_standings, composer))
        end.standings.forEachIndexed { index, standing ->
            composer.startMovableGroup(-252923982, standing.player.id)
            label(composer, "${index + 1}. ${standing.player.name} · ${standing.score}", "game_standing_$index")
            composer.endMovableGroup()
        }
        button(composer, MenuActionHandler(18), "game_new", true) { model.controller.newGame() }
        composer.end(true)
    }

    /** A group of its own for content shown only sometimes. */
    private inline fun group(composer: Composer, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.endReplaceGroup()
    }

    private fun label(composer: Composer, text: String, tag: String) {
        zo3.b(text, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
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
