package unnamed;

/** ComposableFunction under the name MainActivity reads its content by. */
public final class ComposableContent extends ComposableFunction {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
