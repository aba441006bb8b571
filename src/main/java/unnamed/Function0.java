package unnamed;

/**
 * A function of no arguments under the name SuspendDispatchTask implements (kotlin's Function0 as the
 * screens hold it: a ComposeFunction0 and g11, whose a() is invoke).
 */
public interface Function0 extends g11 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
