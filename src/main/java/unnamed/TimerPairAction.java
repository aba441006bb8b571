package unnamed;

/** The time-up dialog's penance button (kind 2): asks the game for a penance for the timer's player. */
public final class TimerPairAction implements ComposeFunction0 {
    public final TimerViewModel viewModel;
    public final ComposableFunction2.GameTimer timer;
    public final byte kind;

    public TimerPairAction(TimerViewModel viewModel, ComposableFunction2.GameTimer timer, byte kind) {
        this.viewModel = viewModel;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.timerPenance(timer.timerId);
        return kotlin.Unit.INSTANCE;
    }
}
