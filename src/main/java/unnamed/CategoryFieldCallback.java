package unnamed;

/**
 * A text edit of CategoryScreen's form in the language being edited: kind 0 the name, 1 the
 * description (the view model keeps the translation's other text).
 */
public final class CategoryFieldCallback implements Callback {
    public final SyncController viewModel;
    public final CategoryTranslation translation;
    public final MutableStateHolder languageState;
    public final byte kind;

    public CategoryFieldCallback(SyncController viewModel, CategoryTranslation translation, MutableStateHolder languageState, byte kind) {
        this.viewModel = viewModel;
        this.translation = translation;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String language = (String) languageState.getValue();
        if (kind == 0) {
            viewModel.setName(language, (String) value);
        } else {
            viewModel.setDescription(language, (String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
