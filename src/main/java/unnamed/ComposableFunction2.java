package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with a receiver scope, called as invoke(scope, composer, changed) (a kotlin Function3).
 *
 * <p>Its two member types settle name clashes of the timer composables: inside an implementor, the
 * simple names GameTimer and TimerContent mean these, not the package's classes. TimerContent (the
 * timer panel) and LuckyScreenContent's time-up dialog read a timer as {@link GameTimer} below (the
 * game's timer with its task text and whether its penance was taken); LuckyScreenContent builds its
 * done and not-done labels as {@code new TimerContent(timer, kind)}.
 */
public interface ComposableFunction2 extends Function3<Object, Object, Object, Object> {
    /** A game's timer as the timer composables read it: the game's {@link unnamed.GameTimer} and what they add to it. */
    final class GameTimer {
        public static final GameTimerCompanion Companion = unnamed.GameTimer.Companion;

        /** The game's timer. */
        public final unnamed.GameTimer timer;
        public final String timerId;
        /** The task, as the panel shows it (renderedText) and as the time-up dialog reads it (task). */
        public final String renderedText;
        public final String task;
        public final Long pausedRemainingMs;
        public final boolean postponed;
        /** Whether the time-up dialog's penance was already asked for this timer. */
        public final boolean penanceTaken;

        public GameTimer(unnamed.GameTimer timer, String task, boolean penanceTaken) {
            this.timer = timer;
            this.timerId = timer.timerId;
            this.renderedText = task;
            this.task = task;
            this.pausedRemainingMs = timer.pausedRemainingMs;
            this.postponed = timer.postponed;
            this.penanceTaken = penanceTaken;
        }

        public long remainingMs(long now) {
            return timer.remainingMs(now);
        }

        /** The share of the timer's time left at now, from 1 down to 0. */
        public float fractionLeft(long now) {
            long duration = timer.durationMs;
            return duration <= 0L ? 0f : Math.max(0f, Math.min(1f, remainingMs(now) / (float) duration));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GameTimer && ((GameTimer) other).timer.equals(timer) && ((GameTimer) other).task.equals(task)
                    && ((GameTimer) other).penanceTaken == penanceTaken;
        }

        @Override
        public int hashCode() {
            return timer.hashCode() * 31 + (penanceTaken ? 1 : 0);
        }
    }

    /** The label of a time-up answer button: kind 0 "done", any other kind "not done". */
    final class TimerContent implements ComposableFunction2 {
        public final GameTimer timer;
        public final byte kind;

        public TimerContent(GameTimer timer, byte kind) {
            this.timer = timer;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            int label = kind == 0 ? R.string.timer_done : R.string.timer_not_done;
            MessageBox.text(StringResources.getString(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
