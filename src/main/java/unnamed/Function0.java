package unnamed;

/**
 * A function of no arguments under the name SuspendDispatchTask implements (kotlin's Function0 as the
 * screens hold it: a ComposeFunction0 and ScreenFunction0, whose a() is invoke).
 */
public interface Function0 extends ScreenFunction0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
