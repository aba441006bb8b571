package unnamed;

import kotlin.Unit;

/** The private tab's new-category button (kind 2): opens the editor with no category (onOpenCategory(null)). */
public final class NewCategoryAction implements ComposeFunction0 {
    public final Callback onOpenCategory;
    public final byte kind;

    public NewCategoryAction(Callback onOpenCategory, byte kind) {
        this.onOpenCategory = onOpenCategory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenCategory.invoke(null);
        return Unit.INSTANCE;
    }
}
