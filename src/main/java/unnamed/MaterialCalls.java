package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Material pieces the account screens call: b Button, x OutlinedButton and C
 * TextButton (ComposeUtils), H and I background modifiers, a0 a blocking database call.
 */
public final class MaterialCalls {
    private MaterialCalls() {
    }

    public static void b(ComposeFunction0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableFunctionImpl content, Composer composer, int changed, int defaults) {
        ComposeUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void x(ComposeFunction0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            ComposableFunctionImpl content, Composer composer, int changed, int defaults) {
        ComposeUtils.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void C(ScreenFunction0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, ComposableFunctionImpl content,
            Composer composer, int changed, int defaults) {
        ComposeUtils.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Modifier.background(brush, shape); bit 1 of defaults means shape was not given (rectangle). */
    public static ComposeModifier H(ComposeModifier modifier, Brush brush, RoundedShape shape, int defaults) {
        return modifier.S(new BackgroundModifier(brush, (defaults & 2) != 0 ? null : shape));
    }

    /** Modifier.background(color, shape). */
    public static ComposeModifier I(ComposeModifier modifier, long color, RoundedShape shape) {
        return modifier.S(new BackgroundModifier(new SolidColorBrush(color), shape));
    }

    /**
     * Runs block with the database (stands in for Room's DBUtil.performBlocking); this stand-in's
     * blocks query through the database object they are given.
     */
    public static Object a0(Object database, boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        return block.invoke(database);
    }

    /**
     * Runs task on database in a write transaction and returns its result (stands in for Room's
     * DBUtil.performBlocking); UserRepository calls it on its IO dispatcher.
     */
    public static Object runInDatabase(Function1<Object, Object> task, Object database) {
        return ((DispatcherContext) database).perform(false, true, task);
    }

    /** Runs block on database in a transaction and returns its result (Room's DBUtil.performBlocking). */
    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        return ((DispatcherContext) database).perform(readOnly, inTransaction, block);
    }

    /**
     * A composition local as a modifier node reads it (TaggedCallback kind 2). The stand-in's nodes
     * keep no locals: LocalContext is the context of the node's view (null before it is attached),
     * any other local is null.
     */
    public static Object readCompositionLocal(ModifierNode node, CompositionLocal local) {
        return local == AndroidLocals.LOCAL_CONTEXT ? AndroidLocals.contextOf(node) : null;
    }

    // ---- for GameScreenLambda ----

    /** AnnotatedString(text). */
    public static PlainAnnotatedString U(String text) {
        return new PlainAnnotatedString(text);
    }

    /** An icon button showing icon (an emoji) with contentDescription, tagged tag. */
    public static void p(String icon, String contentDescription, String tag, ScreenFunction0 onClick, Composer composer, int changed) {
        ViewNodes.textButton(composer, onClick, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), icon);
    }

    /** Button under the name EditorScreensKt calls (b); bit 4 of defaults means enabled was not given (true). */
    public static void button(ComposeFunction0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableFunction content, Composer composer, int changed, int defaults) {
        ComposeUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, ...) { content }: a FrameLayout node around content. */
    public static void box(Modifier modifier, Object contentAlignment, Object propagateMinConstraints, Object scope, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, modifier);
        ViewNodes.call(content, null, composer, 0);
        composer.end(true);
    }
}
