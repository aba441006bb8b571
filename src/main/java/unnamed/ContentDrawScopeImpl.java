package unnamed;

/**
 * A draw scope that draws over its content (Compose's ContentDrawScope): a() draws the
 * content, f.g its draw context.
 */
public final class ContentDrawScopeImpl {
    public final Holder f;
    public final Runnable content;

    public ContentDrawScopeImpl(CanvasContext context, Runnable content) {
        this.f = new Holder(context);
        this.content = content;
    }

    public void a() {
        if (content != null) {
            content.run();
        }
    }

    /** The draw parameters: g the context. */
    public static final class Holder {
        public final CanvasContext g;

        Holder(CanvasContext g) {
            this.g = g;
        }
    }
}
