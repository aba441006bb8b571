/*
 * Composes one set of selectable filter chips for the task form: kind 0 gives one chip per task
 * kind, and any other kind gives one per performer gender. A chip shows as selected when the draft
 * already holds its value. Clicking it hands onEdit a function that copies the draft with that
 * value, so the caller applies the edit.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chip rows of the task form, written for this build (their bodies are lost): kind 0 the task's kind
 * (a dare or a penance; tags task_kind_dare, task_kind_penalty), kind 1 who performs it (tags
 * task_actor_any, _male, _female, _nonbinary). A chip hands onEdit the draft with that value.
 */
public final class TaskSections implements Function2<Object, Object, Object> {
    /**
     * KINDS and KIND_LABELS are read by the same index, as are ACTORS, ACTOR_LABELS and
     * ACTOR_TAGS, so each array must match its partners' length.
     */
    private static final RuleTheme[] KINDS = {RuleTheme.DARE, RuleTheme.PENALTY};
    private static final int[] KIND_LABELS = {R.string.task_kind_dare, R.string.task_kind_penalty};
    private static final Gender[] ACTORS = {Gender.ANY, Gender.MAN, Gender.WOMAN, Gender.NONBINARY};
    private static final int[] ACTOR_LABELS = {R.string.task_actor_any, R.string.task_actor_male, R.string.task_actor_female, R.string.task_actor_nonbinary};
    private static final String[] ACTOR_TAGS = {"task_actor_any", "task_actor_male", "task_actor_female", "task_actor_nonbinary"};

    public final TaskDraft draft;
    public final Callback onEdit;
    public final byte kind;

    public TaskSections(TaskDraft draft, Callback onEdit, byte kind) {
        this.draft = draft;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // Kind chips get their own row, spaced 8 apart and vertically centered, which
            // end(true) below closes; actor chips go straight into the caller's layout.
            ViewNodes.openLayout(c, new RowMeasurePolicy(false, new SpacedArrangement(8.0F, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            for (int i = 0; i < KINDS.length; i++) {
                RuleTheme value = KINDS[i];
                // This tag is built from the kind's code rather than read from a table.
                chip(c, draft.kind == value, "task_kind_" + value.getCode(), KIND_LABELS[i],
                        d -> SettingsState.copy((SettingsState) d, null, value, 0, null, null, null, 0, 0, 0x1fb));
            }
            c.end(true);
        } else {
            for (int i = 0; i < ACTORS.length; i++) {
                Gender value = ACTORS[i];
                chip(c, draft.actorGender == value, ACTOR_TAGS[i], ACTOR_LABELS[i],
                        d -> SettingsState.copy((SettingsState) d, null, null, 0, value, null, null, 0, 0, 0x1ef));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The label is resolved once during composition; the click passes change itself, not an edited
     * draft, to onEdit.
     */
    private void chip(Composer c, boolean selected, String tag, int labelRes, Callback change) {
        String label = StringResources.getString(labelRes, c);
        Chips.filterChip(selected, (ComposeFunction0) () -> onEdit.invoke(change), new ComposableFunctionImpl(labelRes, false, (ScreenFunction2) (inner, ignored) -> {
            ViewNodes.text((Composer) inner, label);
            return Unit.INSTANCE;
        }), TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, null, null, c, 0, 0);
    }
}
