/*
 * Composable body invoked with a layout scope, a Composer and change flags. It draws the label
 * heading and the slotted details, the timer's text, the remaining time (with a paused suffix when
 * paused) and a progress bar. Below those come a row of pause or resume and finish buttons, then a
 * close control aligned in the outer scope. Remembered lambdas are rebuilt only when the timer,
 * the start time or the callbacks change. Every startGroup is matched by an endGroup, because the
 * Composer tracks structure through these groups.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.Unit;

// Timer panel: title, task text, remaining time, progress bar and action buttons
public final class TimerContent implements ComposableFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String timeText;
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The 6 mask holds the scope's change state; if it is unset, it becomes 4 when
        // composer.changed(scope) is true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldRender is false, the whole body is skipped through skipRest and the previous
        // output is kept.
        if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
            // The heading is the timer_of string formatted with the panel's label.
            String title = StringResources.resolveFormatted(R.string.timer_of, new Object[]{this.timerState.label}, composer);
            LocalKey typographyKey = LocalKeys.typography;
            MessageBox.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.readLocal(typographyKey)).styles.labelStyle, composer, 0, 0, 0x1fffe);
            ObjectUtils.renderSlot(this.timerState.details, composer, 0);
            String str = this.timer.renderedText;
            TypeStyle taskStyle = ((LocalValue) composer.readLocal(typographyKey)).styles.bodyStyle;
            Modifier taskModifier = CollectionSizes.withTag(Routes.DEFAULT, "timer_task");
            MessageBox.render(str, taskModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taskStyle, composer, 48, 0, 0x1fffc);
            GameTimer gameTimer = this.timer;
            Long pausedRemaining = gameTimer.pausedRemainingMs;
            long startTime = this.startTime;
            // A non-null pausedRemainingMs is treated as paused; both the time text and the action
            // button branch on it.
            if (pausedRemaining != null) {
                // Each branch opens its own keyed group so the Composer can tell the two layouts
                // apart when the state flips; the other branch opens and closes an empty group for
                // the same reason.
                composer.startGroup(-1116387772);
                GameTimer.Companion.getClass();
                // Paused text is the formatted remaining time, then a middle dot, then the
                // timer_paused string.
                String remaining = GameTimerCompanion.formatDuration(gameTimer.remainingMs(startTime));
                String pausedLabel = StringResources.resolve(R.string.timer_paused, composer);
                StringBuilder sb = new StringBuilder();
                sb.append(remaining);
                sb.append(" · ");
                sb.append(pausedLabel);
                timeText = sb.toString();
                composer.endGroup(false);
            } else {
                composer.startGroup(-1116384566);
                composer.endGroup(false);
                GameTimer.Companion.getClass();
                timeText = GameTimerCompanion.formatDuration(gameTimer.remainingMs(startTime));
            }
            TypeStyle timeStyle = ((LocalValue) composer.readLocal(typographyKey)).styles.displayStyle;
            TextWeight weight = TextWeight.emphasis;
            MessageBox.render(timeText, CollectionSizes.withTag(Sizing.fillWidth(Routes.DEFAULT, 1.0f), "timer_time"), -60826087055163392L, 0L, weight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, timeStyle, composer, 1572912, 0, 0x1fbb8);
            // The non-short-circuit | makes both changed calls run, since each one records its
            // value in the composer; the progress lambda is rebuilt only when gameTimer's
            // reference or startTime differs.
            boolean progressChanged = composer.changedRef(gameTimer) | composer.changedLong(startTime);
            Object progress = composer.rememberedValue();
            ViewModelKey emptyMarker = ComposerConstants.EMPTY;
            // EMPTY marks a slot that has not been filled yet, as on first composition.
            if (progressChanged || progress == emptyMarker) {
                progress = new IndexedLambda((byte) 3, startTime, gameTimer);
                composer.updateRememberedValue(progress);
            }
            ProgressBars.linear((ComposeFunction0) progress, Sizing.fillWidth(Routes.DEFAULT, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
            // Buttons sit in a row spaced 8 apart, and the 6 passed in is a change flag, not a
            // size.
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 3)), ComposeKeys.rowAlignment, composer, 6);
            Integer compoundHash = Long.hashCode(composer.keyHash);
            Owner locals = composer.currentLocals();
            Modifier rowModifier = RouteFormatter.resolveModifier(composer, Routes.DEFAULT);
            Ext.shared.getClass();
            // On first composition (inserting), a new row node is created from NodeParent.factory;
            // otherwise the existing node is reused. Either way, the Updater calls then set its
            // policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.factory);
            } else {
                composer.reuseNode();
            }
            Updater.set(ComposeKeys.setPolicy, composer, rowPolicy);
            Updater.set(ComposeKeys.setLocals, composer, locals);
            Updater.set(ComposeKeys.setKeyHash, composer, compoundHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, rowModifier);
            TimerCallbacks callbacks = this.callbacks;
            if (pausedRemaining != null) {
                composer.startGroup(-1096882214);
                // The resume action is rebuilt when the callbacks or the timer reference change;
                // TimerActionLambda kind 0 backs resume and kind 1 backs pause.
                boolean resumeChanged = composer.changed(callbacks) | composer.changedRef(gameTimer);
                Object resumeAction = composer.rememberedValue();
                if (resumeChanged || resumeAction == emptyMarker) {
                    resumeAction = new TimerActionLambda(this.callbacks, this.timer, (byte) 0);
                    composer.updateRememberedValue(resumeAction);
                }
                // The resume, pause and finish buttons each get the same WeightModifier(1.0f,
                // true).
                Modifier resumeModifier = CollectionSizes.withTag(new WeightModifier(1.0f, true), "timer_resume");
                ComposableFunction resumeLabel = AppUiUtils.cachedComposableU;
                ComposeUtils.ActionCard((ComposeFunction0) resumeAction, resumeModifier, false, null, null, null, null, null, resumeLabel, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1096687627);
                boolean pauseChanged = composer.changed(callbacks) | composer.changedRef(gameTimer);
                Object pauseAction = composer.rememberedValue();
                if (pauseChanged || pauseAction == emptyMarker) {
                    pauseAction = new TimerActionLambda(this.callbacks, this.timer, (byte) 1);
                    composer.updateRememberedValue(pauseAction);
                }
                Modifier pauseModifier = CollectionSizes.withTag(new WeightModifier(1.0f, true), "timer_pause");
                ComposableFunction pauseLabel = AppUiUtils.cachedComposableV;
                ComposeUtils.LuckyAction((ComposeFunction0) pauseAction, pauseModifier, false, null, null, null, null, pauseLabel, composer, 805306368, 508);
                composer.endGroup(false);
            }
            // Finish passes onReset directly, so it needs no remembered wrapper.
            ComposeUtils.ActionCard(this.onReset, CollectionSizes.withTag(new WeightModifier(1.0f, true), "timer_finish"), false, null, null, null, null, null, AppUiUtils.cachedComposableW, composer, 805306368, 508);
            // endGroup(true) closes the row node begun by startNode before the close control is
            // placed.
            composer.endGroup(true);
            // The close control is aligned in the outer scope through closeAlignment, so it lies
            // outside the button row.
            Modifier closeModifier = CollectionSizes.withTag(scope.align(Routes.DEFAULT, ComposeKeys.closeAlignment), "timer_close");
            ComposableFunction closeLabel = AppUiUtils.cachedComposableX;
            ComposeUtils.StyledCard(this.onClose, closeModifier, false, null, null, null, closeLabel, composer, 805306368, 508);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }

    public final TimerPanelState timerState;
    public final GameTimer timer;
    /**
     * Passed to remainingMs and into the progress lambda; a change to it rebuilds that lambda.
     */
    public final long startTime;
    public final ComposeFunction0 onClose;
    public final TimerCallbacks callbacks;
    public final ComposeFunction0 onReset;

    public TimerContent(TimerPanelState timerState, GameTimer timer, long startTime, ComposeFunction0 onClose, TimerCallbacks callbacks, ComposeFunction0 onReset) {
        this.timerState = timerState;
        this.timer = timer;
        this.startTime = startTime;
        this.onClose = onClose;
        this.callbacks = callbacks;
        this.onReset = onReset;
    }
}
