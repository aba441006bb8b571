package unnamed;

/** The setup screen's pieces: o is a section (its question, then its content), l the list of rule problems. */
public final class SetupScreenParts {
    private SetupScreenParts() {
    }

    /** A column with title on top of content. */
    public static void o(String title, ComposeModifier modifier, ComposableFunctionImpl content, Composer composer, int changed) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedByArrangement(8.0F, true, new PreconditionFailures((byte) 3)), LayoutKeys.s, composer, 0),
                modifier == null ? EmptyModifierRef.f : modifier);
        ViewNodes.text(composer, title);
        ViewNodes.call(content, null, composer, 0);
        composer.end(true);
    }

    /** Each rule problem found at the last Next (an ErrorList of RuleValidationError), one line each, tagged setup_error. */
    public static void l(ErrorList errors, Composer composer, int changed) {
        composer.startReplaceGroup(-1520471);
        if (errors != null) {
            for (Object error : errors) {
                TextComposable.b(StringResources.getString(ScrollState.textOf((RuleValidationError) error), composer), ModifierHelpers.f0(EmptyModifierRef.f, "setup_error"),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262142);
            }
        }
        composer.endReplaceGroup();
    }

    /** Spacer(modifier): an empty View the modifier sizes. */
    public static void p(Composer composer, ComposeModifier modifier) {
        ViewNodes.open(composer, android.view.View::new);
        Updater.set(ComposeKeys.SetModifier, composer, modifier);
        composer.end(true);
    }

    /**
     * A query of database observed as a flow (ApiService.observeTasks): it runs again after each
     * write to tables. An AppSettings made as a query (OutboxSendCoroutine's AppSettings(id, 7)) is
     * TaskDataOperation's query of that kind and key.
     */
    @SuppressWarnings("unchecked")
    public static ObservedFlow x(ApiService database, String[] tables, Object query) {
        Object run = query instanceof AppSettings ? ((AppSettings) query).asQuery() : query;
        return new ObservedFlow.Of(ApiService.observeTasks(database, tables, (kotlin.jvm.functions.Function1<Object, Object>) run));
    }
}
