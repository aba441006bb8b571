package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the task editor. Kind 1 is TaskScreen's body, written for this build (the
 * first commit's is ComposeLambda kind 1, still staged): once the task is loaded, its review status,
 * TaskEditorRoute's form, the last refusal (tag task_message) with its issues, submit (task_submit,
 * an approved task) and delete (task_delete, a saved task still editable). Kind 2 calls
 * TaskEditorContent again (its restart lambda).
 */
public final class EditorLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final byte kind;

    public EditorLambda(ExpandController viewModel, ReadableState state, MutableStateHolder submitDialog, MutableStateHolder deleteDialog, byte kind) {
        this.first = viewModel;
        this.second = state;
        this.third = submitDialog;
        this.fourth = deleteDialog;
        this.flags = 0;
        this.kind = kind;
    }

    public EditorLambda(SettingsState state, Callback onEdit, BiCallback onText, ComposeFunction0 onSave, int flags, byte kind) {
        this.first = state;
        this.second = onEdit;
        this.third = onText;
        this.fourth = onSave;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            EditorScreensKt.TaskEditorContent((SettingsState) first, (Callback) second, (BiCallback) third, (ComposeFunction0) fourth, c,
                    ChangeFlags.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        ExpandController viewModel = (ExpandController) first;
        ExpandState state = (ExpandState) ((ReadableState) second).getValue();
        c.startReplaceGroup(1526014642);
        if (state.ready) {
            EditorScreensKt.TaskEditorRoute(state, viewModel, c, 72);
            // Each piece that comes and goes has a group of its own, so its nodes are never taken for another's.
            c.startReplaceGroup(1526014643);
            if (state.message != null) {
                line(c, StringResources.getString(state.message, c), "task_message");
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1526014644);
            for (Object issue : state.issues) {
                line(c, IssueStrings.issueMessage((Issue) issue, c), "task_issue");
            }
            c.endReplaceGroup();
            String id = state.draft.id;
            c.startReplaceGroup(1526014645);
            if (id != null && state.status == ReviewStatus.APPROVED) {
                button(c, R.string.action_submit, "task_submit", (MutableStateHolder) third);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1526014646);
            if (id != null && state.status != ReviewStatus.APPROVED && !state.isLocked()) {
                button(c, R.string.action_delete, "task_delete", (MutableStateHolder) fourth);
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static void line(Composer c, String text, String tag) {
        Texts.text(text, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), StringResources.colors(c).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 48, 0, 131064);
    }

    /** A full-width outlined button that opens its confirm dialog. */
    private static void button(Composer c, int labelRes, String tag, MutableStateHolder dialog) {
        String label = StringResources.getString(labelRes, c);
        ComposeUtils.outlinedButton((ComposeFunction0) () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), tag), true, null, null, null, null,
                (ScreenFunction2) (inner, ignored) -> {
                    ViewNodes.text((Composer) inner, label);
                    return Unit.INSTANCE;
                }, c, 0, 0);
    }
}
