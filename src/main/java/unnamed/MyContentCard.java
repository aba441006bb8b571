package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card of one own category in the content list, written for this build (its body is lost):
 * its label (buildCategoryLabel), its sync status (SyncStatusBadge), its task count, and while it
 * can be submitted a submit button (tag my_content_submit) that asks pendingSubmit to confirm; the
 * outcome of this category's last submit (submitState) under it.
 */
public final class MyContentCard implements Function2<Object, Object, Object> {
    public final MutableStateHolder expanded;
    public final Category category;
    public final MutableStateHolder pendingSubmit;
    public final ReadableState submitState;
    public final ReadableState syncInfo;

    public MyContentCard(MutableStateHolder expanded, Category category, MutableStateHolder pendingSubmit, ReadableState submitState, ReadableState syncInfo) {
        this.expanded = expanded;
        this.category = category;
        this.pendingSubmit = pendingSubmit;
        this.submitState = submitState;
        this.syncInfo = syncInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SyncInfo info = (SyncInfo) syncInfo.getValue();
        ViewNodes.text(c, EditorScreensKt.buildCategoryLabel(category));
        EditorScreensKt.SyncStatusBadge(info.status, info.problem, EmptyModifier.INSTANCE, c, 0);
        ViewNodes.text(c, StringResources.getFormattedString(R.string.editor_tasks_count, new Object[]{info.tasksCount}, c));
        c.startReplaceGroup(-877687426);
        if (!info.submitting && (category.status == ReviewStatus.DRAFT || category.status == ReviewStatus.CHANGES_REQUESTED)) {
            String label = StringResources.getString(R.string.action_submit, c);
            ComposeUtils.outlinedButton((ComposeFunction0) () -> {
                pendingSubmit.setValue(new IntPair(category.id, Boolean.TRUE));
                return Unit.INSTANCE;
            }, TestTagKt.testTag(EmptyModifier.INSTANCE, "my_content_submit"), true, null, null, null, null, (ScreenFunction2) (inner, ignored) -> {
                ViewNodes.text((Composer) inner, label);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        c.endReplaceGroup();
        Object outcome = submitState.getValue();
        c.startReplaceGroup(-877687427);
        if (outcome instanceof IntPair && category.id.equals(((IntPair) outcome).first)) {
            ViewNodes.text(c, StringResources.getString((Integer) ((IntPair) outcome).second, c));
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
