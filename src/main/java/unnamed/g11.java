package unnamed;

/** Short name of ComposeFunction0, as the screens call it: a is invoke. */
public interface g11 extends ComposeFunction0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
