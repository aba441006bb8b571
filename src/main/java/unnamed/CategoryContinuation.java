/*
 * Continuation for ContentRepository.getCategory: invokeSuspend stores the resumed result and
 * re-enters getCategory with itself, passing null as the first argument.
 */
package unnamed;

import com.dorrivan.core.database.entity.CategoryEntity;

public final class CategoryContinuation extends BaseContinuation {
    public String name;
    public CategoryEntity category;
    public String slug;
    public Object result;
    public int label;
    public final ContentRepository owner;

    public CategoryContinuation(ContentRepository contentRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine convention for flagging a resumed call
        // before re-entering the function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCategory(null, this);
    }
}
