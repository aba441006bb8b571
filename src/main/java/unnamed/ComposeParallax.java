package unnamed;

/**
 * LazyColumn under the name the category screens call: the items content describes (a Builder),
 * one under the other in a scrolling column, each in a group keyed by its item's key.
 */
public final class ComposeParallax {
    private ComposeParallax() {
    }

    public static void Card(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed) {
        Builder builder = new Builder();
        content.invoke(builder);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier scrolled = ScrollHelpers.verticalScroll(base, ScrollHelpers.rememberScroll(composer), true);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0),
                contentPadding == null ? scrolled : contentPadding.padding(scrolled));
        int position = 0;
        for (Builder.Entry entry : builder.entries) {
            composer.startMovableGroup(-1404331946, entry.key != null ? entry.key : "item:" + position);
            if (entry.index >= 0 && entry.content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.content).invoke(null, entry.index, composer, 0);
            } else {
                ViewNodes.call(entry.content, null, composer, 0);
            }
            composer.endMovableGroup();
            position++;
        }
        composer.end(true);
    }
}
