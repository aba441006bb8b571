package unnamed;

import dev.inisis.ruletamania.direct.R;

/** The time-up dialog's button labels, as LuckyScreenContent's default kind reads them. */
public final class TimerComposables {
    /** "Cumplir penitencia" (MenuActionHandler kind 24). */
    public static final ComposableLambda PENANCE_CONTENT = new ComposableLambda(-1263340101, false, new MenuActionHandler((byte) 24));
    /** "Dejar para luego". */
    public static final ComposableLambda LATER_CONTENT = new ComposableLambda(-1263083856, false, new StringLabel(R.string.postpone_icon));

    private TimerComposables() {
    }
}
