package unnamed;

/**
 * Short-named steps of hashCode and toString: d is {@link FloatUtils#combine}, m is
 * {@link FloatUtils#builderOf}, t is {@link FloatUtils#appendFields}, s is
 * {@link FloatUtils#appendInts}. h is a grouped stringResource, o sets a node's key hash, q closes a resource.
 */
public final class HashStringHelpers {
    private HashStringHelpers() {
    }

    public static int d(int result, int factor, boolean value) {
        return FloatUtils.combine(result, factor, value);
    }

    public static StringBuilder m(String first, String second, String third, String fourth, String fifth) {
        return FloatUtils.builderOf(first, second, third, fourth, fifth);
    }

    public static void t(StringBuilder builder, String first, String second, String third, String fourth) {
        FloatUtils.appendFields(builder, first, second, third, fourth);
    }

    public static void s(StringBuilder builder, int first, String second, int third, String fourth) {
        FloatUtils.appendInts(builder, first, second, third, fourth);
    }

    /** stringResource(resId) in a replace group of key (the group opened and closed around it). */
    public static String h(Composer composer, int key, int resId, Composer same, boolean isNode) {
        return FloatUtils.stringInGroup(composer, key, resId, same, isNode);
    }

    /** Sets the key hash on the open node (Updater set and update). */
    public static void o(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        Updater.set(setter, composer, keyHash);
        Updater.update(same);
    }

    /** Closes resource: an AutoCloseable is closed, an ExecutorService shut down. */
    public static void q(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else if (resource instanceof java.util.concurrent.ExecutorService) {
            ((java.util.concurrent.ExecutorService) resource).shutdown();
        }
    }

    /** Restores the context's canvas (saved by n().m()) and puts back its size. */
    public static void p(CanvasContext context, long size) {
        context.canvas.restore();
        context.size = size;
    }

    /** A layout's content, then the end of its node (the closing part of Layout(content, ...)). */
    public static void n(int changed, ComposableFunctionImpl content, Composer composer, boolean isNode) {
        content.h(composer, changed);
        composer.endGroup(isNode);
    }
}
