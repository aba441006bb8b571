package unnamed;

/** The time-up dialog's done (kind 0) and not done (kind 1) buttons: StatusCompletion with the same inputs. */
public final class TimerResultAction implements ComposeFunction0 {
    public final ComposeFunction0 onResult;
    public final TimerViewModel viewModel;
    public final ComposableFunction2.GameTimer timer;
    public final byte kind;

    public TimerResultAction(ComposeFunction0 onResult, TimerViewModel viewModel, ComposableFunction2.GameTimer timer, byte kind) {
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StatusCompletion(onResult, (SessionHolder) viewModel, timer.timer, kind).invoke();
    }
}
