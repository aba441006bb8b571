package unnamed;

/** Collection builders of kotlin.collections, under the names the game's code calls. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** buildSet's builder, for validation errors. */
    public static ErrorList newErrorSet() {
        return new ErrorList();
    }

    /** Ends buildSet: the errors gathered so far. */
    public static ErrorList buildErrorSet(ErrorList errors) {
        return errors;
    }

    /** Modifier.testTag under the name EditorScreensKt calls: hands on to TestTagKt. */
    public static ComposeModifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** count { } past Integer.MAX_VALUE (Kotlin's throwCountOverflow). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Padding on all four sides, in dp (stands in for Compose's Modifier.padding(all)). */
    public static ComposeModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Padding on each side, in dp: added to the node View's padding. */
    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (ComposeModifier) modifier.andThen(new PaddingElement(start, top, end, bottom));
    }

    /** Adds its padding to the node View's. */
    static final class PaddingElement implements LayoutNode.ViewModifier {
        final float start;
        final float top;
        final float end;
        final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(LayoutNode node, android.view.View view) {
            view.setPaddingRelative(view.getPaddingStart() + node.px(start), view.getPaddingTop() + node.px(top),
                    view.getPaddingEnd() + node.px(end), view.getPaddingBottom() + node.px(bottom));
        }
    }

    /** runBlocking(context, block): runs block to its end on this thread and returns its result. */
    public static Object blockingCall(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** collectionSizeOrDefault: the collection's size, or defaultSize for other iterables. */
    public static int limitedSize(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** listOf(elements): a read-only list of the array's elements, in order. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A section shown only while expanded: content inside a box (holder is the section's state, not read here). */
    public static void renderSection(Holder holder, boolean expanded, ComposableFunction content, Composer composer, int changed) {
        composer.startGroup(-512398713);
        if (expanded) {
            ViewNodes.openLayout(composer, BoxPolicies.b, EmptyModifier.INSTANCE);
            content.invoke(composer, 0);
            composer.end(true);
        }
        composer.endGroup();
    }

    /**
     * The labels of RuleContentLambda's account and editor dialog buttons (the first commit's label
     * lambdas are lost; each shows the nearest string the app has): my-data close, log out and
     * discard, dismiss, submit confirm, and the other choice.
     */
    public static final ComposableFunction myDataCloseLabel = new ButtonLabel(1045, dev.inisis.ruletamania.direct.R.string.menu_close);
    public static final ComposableFunction logoutDiscardLabel = new ButtonLabel(1046, dev.inisis.ruletamania.direct.R.string.shell_logout);
    public static final ComposableFunction secondaryLabel = new ButtonLabel(1047, dev.inisis.ruletamania.direct.R.string.dialog_cancel);
    public static final ComposableFunction confirmSubmitLabel = new ButtonLabel(1048, dev.inisis.ruletamania.direct.R.string.action_submit);
    public static final ComposableFunction alternateLabel = new ButtonLabel(1049, dev.inisis.ruletamania.direct.R.string.action_cancel);

    /** The label of ComposeLambda kind 4's date OK button. */
    public static final ComposableFunction okContent = new ButtonLabel(1061, dev.inisis.ruletamania.direct.R.string.date_ok);
    /** listOf(element): a read-only list of one element. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a Collection, else defaultSize (to presize a list). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** Same as {@link #testTag}, under the name TimerContent and RuleContentLambda call. */
    public static ComposeModifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
