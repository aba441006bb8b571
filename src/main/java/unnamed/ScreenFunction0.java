package unnamed;

/** ComposeFunction0, as the screens call it: a is invoke. */
public interface ScreenFunction0 extends ComposeFunction0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
