package unnamed;

/** A choice of CategoryScreen's form: kind 0 the default language (a code), 1 adult (a Boolean). */
public final class CategoryToggleCallback implements Callback {
    public final SyncController viewModel;
    public final byte kind;

    public CategoryToggleCallback(SyncController viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            viewModel.setDefaultLanguage((String) value);
        } else {
            viewModel.setAdult((Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
