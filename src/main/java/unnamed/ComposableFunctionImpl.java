package unnamed;

/** ComposableFunction, as the Kotlin screens declare it: h and f are its two invoke forms. */
public class ComposableFunctionImpl extends ComposableFunction implements ScreenFunction2, TriFunction {
    public ComposableFunctionImpl(int key, boolean tracked, Object block) {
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
