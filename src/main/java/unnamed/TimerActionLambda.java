package unnamed;

/** The timer panel's pause / resume button action: kind 0 resumes the timer, kind 1 pauses it. */
public final class TimerActionLambda implements ComposeFunction0 {
    public final TimerCallbacks callbacks;
    public final ComposableFunction2.GameTimer timer;
    public final byte kind;

    public TimerActionLambda(TimerCallbacks callbacks, ComposableFunction2.GameTimer timer, byte kind) {
        this.callbacks = callbacks;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            callbacks.resumeTimer(timer.timerId);
        } else {
            callbacks.pauseTimer(timer.timerId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
