package unnamed;

/** Short name of ComposableFunction, as the Kotlin screens declare it: h and f are its two invoke forms. */
public class w10 extends ComposableFunction implements w11, x11 {
    public w10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
