package unnamed;

/** The content of a popup's composition: the latest content the host was given (read from its updated state). */
public final class PopupContent implements ScreenFunction2 {
    public final ReadableState currentContent;
    public final byte kind;

    public PopupContent(ReadableState currentContent, byte kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((ComposableFunctionImpl) currentContent.getValue()).h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
