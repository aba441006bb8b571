package unnamed;

/**
 * modifier helpers: f0 is TestTagKt.testTag, R and V are CollectionSizes.padding.
 * L and M are listOf and mutableListOf, b is the Canvas composable. The one-letter fields are the
 * composable labels of AppUiUtils.kt (its lambda vals in order: a is lambda1, c lambda3, u lambda21).
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Label: enter as guest. */
    public static final ComposableFunctionImpl c = AppUiUtilsKt.getLambda3();
    /** Label: back. */
    public static final ComposableFunctionImpl d = AppUiUtilsKt.getLambda4();
    /** Label: unsynced-changes dialog title. */
    public static final ComposableFunctionImpl g = AppUiUtilsKt.getLambda7();
    /** Label: log in. */
    public static final ComposableFunctionImpl h = AppUiUtilsKt.getLambda8();
    /** Label: go to register. */
    public static final ComposableFunctionImpl i = AppUiUtilsKt.getLambda9();
    /** Label: register. */
    public static final ComposableFunctionImpl j = AppUiUtilsKt.getLambda10();
    /** Label: go to login. */
    public static final ComposableFunctionImpl k = AppUiUtilsKt.getLambda11();
    /** Label: verify age. */
    public static final ComposableFunctionImpl l = AppUiUtilsKt.getLambda12();
    /** Label: log out. */
    public static final ComposableFunctionImpl m = AppUiUtilsKt.getLambda13();
    /** Label: delete account. */
    public static final ComposableFunctionImpl n = AppUiUtilsKt.getLambda14();
    /** Label: terms. */
    public static final ComposableFunctionImpl o = AppUiUtilsKt.getLambda15();
    /** Label: privacy. */
    public static final ComposableFunctionImpl p = AppUiUtilsKt.getLambda16();
    /** Label: delete submit. */
    public static final ComposableFunctionImpl q = AppUiUtilsKt.getLambda17();
    /** Label: privacy link of the delete form. */
    public static final ComposableFunctionImpl r = AppUiUtilsKt.getLambda18();
    /** Label: verify submit. */
    public static final ComposableFunctionImpl s = AppUiUtilsKt.getLambda19();
    /** Label: profile dialog title. */
    public static final ComposableFunctionImpl u = AppUiUtilsKt.getLambda21();

    public static ComposeModifier f0(ComposeModifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static ComposeModifier R(ComposeModifier modifier, float all) {
        return CollectionSizes.padding(modifier, all);
    }

    /** Padding with start, top, end, bottom; bits 0 to 3 of defaults mark the sides left at 0. */
    public static ComposeModifier V(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CollectionSizes.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static ComposeModifier Q(ComposeModifier modifier, ScreenPadding insets) {
        return CollectionSizes.padding(modifier, insets.start, insets.top, insets.end, insets.bottom);
    }

    /** listOf(values). */
    public static <T> java.util.List<T> L(T[] values) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(values.clone()));
    }

    /** mutableListOf(values). */
    public static java.util.List<Object> M(Object[] values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }

    /** Canvas(modifier, onDraw): a node whose View hands its Canvas to onDraw at each draw. */
    public static void b(ComposeModifier modifier, ComposeFunction1 onDraw, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            android.content.Context context = composer.getHost().getContext();
            composer.createNode((kotlin.jvm.functions.Function0<Object>) () -> new LayoutNode(new DrawView(context)));
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        ((DrawView) node.getView()).setOnDraw(onDraw);
        Updater.set(ComposeKeys.SetModifier, composer, modifier);
        composer.end(true);
    }

    /** throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(element). */
    public static java.util.List<Object> K(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** collectionSizeOrDefault(iterable, defaultSize). */
    public static int r(Iterable iterable, int defaultSize) {
        return CollectionSizes.limitedSize(iterable, defaultSize);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ComposeModifier S(ComposeModifier modifier, float horizontal, float vertical) {
        return V(modifier, horizontal, vertical, horizontal, vertical, 0);
    }
}
