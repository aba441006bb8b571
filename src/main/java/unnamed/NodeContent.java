package unnamed;

/** Emits a layout node's content and closes the node (ComposeLambda kind 13's Box body). */
public final class NodeContent {
    private NodeContent() {
    }

    public static void emit(int changed, ComposableFunction content, Composer composer, boolean reusable) {
        content.invoke(composer, changed);
        composer.end(true);
    }
}
