package unnamed;

import kotlin.Unit;

/** The content list's submit confirm: sends the category (or task) id for review and closes the dialog. */
public final class SubmitConfirm implements ComposeFunction0 {
    public final boolean isCategory;
    public final ContentListViewModel viewModel;
    public final String id;
    public final MutableStateHolder pending;

    public SubmitConfirm(boolean isCategory, ContentListViewModel viewModel, String id, MutableStateHolder pending) {
        this.isCategory = isCategory;
        this.viewModel = viewModel;
        this.id = id;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        if (isCategory) {
            viewModel.submitCategory(id);
        } else {
            viewModel.submitTask(id);
        }
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
