package unnamed;

/** The browse list's state under the name CategoryListLambda (CategoryList's restart) keeps it by; ListState is one. */
public abstract class CategoryItems extends CategoryUiState {
    protected CategoryItems(boolean isLoading) {
        super(isLoading);
    }
}
