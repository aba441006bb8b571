package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The task form's box under the issues (kind 1), written for this build (its body is lost): under
 * allLabel, the task's text in each language that has one (tag task_text_LANG), so every language
 * can be checked at once.
 */
public final class InsertAllContent implements Function2<Object, Object, Object> {
    public final TaskDraft draft;
    public final String allLabel;
    public final ReadableState textValue;
    public final byte kind;

    public InsertAllContent(TaskDraft draft, String allLabel, ReadableState textValue, byte kind) {
        this.draft = draft;
        this.allLabel = allLabel;
        this.textValue = textValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ViewNodes.openLayout(c, StyleUtils.columnMeasurePolicy(new SpacedArrangement(4.0F, true, null), null, c, 0), EmptyModifier.INSTANCE);
        ViewNodes.text(c, allLabel);
        for (Map.Entry<String, String> entry : draft.translations.entrySet()) {
            c.startMovableGroup(-1674852223, entry.getKey());
            Texts.text(IssueStrings.languageDisplayName(entry.getKey()) + ": " + entry.getValue(),
                    TestTagKt.testTag(EmptyModifier.INSTANCE, "task_text_" + entry.getKey()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    StringResources.typography(c).bodySmall, c, 48, 0, 131064);
            c.endMovableGroup();
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
