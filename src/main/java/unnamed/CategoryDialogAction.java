package unnamed;

import kotlin.Unit;

/** A confirm of the category editor's dialogs: closes it (show false), then kind 0 deletes the category, kind 1 submits it. */
public final class CategoryDialogAction implements ComposeFunction0 {
    public final SyncController viewModel;
    public final MutableStateHolder show;
    public final byte kind;

    public CategoryDialogAction(SyncController viewModel, MutableStateHolder show, byte kind) {
        this.viewModel = viewModel;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        show.setValue(Boolean.FALSE);
        if (kind == 0) {
            viewModel.delete();
        } else {
            viewModel.submit();
        }
        return Unit.INSTANCE;
    }
}
