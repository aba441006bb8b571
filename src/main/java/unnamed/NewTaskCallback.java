package unnamed;

import kotlin.jvm.functions.Function2;

/** CategoryScreen's "new task" click (kind 27): opens the task editor of the category for a new task (a null task id). */
public final class NewTaskCallback extends Action {
    public final Function2 onOpenTask;
    public final String categoryId;
    public final byte kind;

    public NewTaskCallback(Function2 onOpenTask, String categoryId, byte kind) {
        this.onOpenTask = onOpenTask;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenTask.invoke(categoryId, null);
        return kotlin.Unit.INSTANCE;
    }
}
