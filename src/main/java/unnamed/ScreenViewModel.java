/*
 * Layout node holding loading and error state for a screen, both starting as null. Construction
 * registers a tagged callback, and both attach and read changes re-run read observation with a new
 * launch action.
 */
package unnamed;

public final class ScreenViewModel extends BaseLayoutNode implements LayoutListener, DirectionListener {
    public ScreenStore store;
    public final MutableState isLoading;
    public final MutableState errorMessage;

    public ScreenViewModel(ScreenStore store) {
        this.store = store;
        this.isLoading = SetUtils.mutableStateOf(null);
        this.errorMessage = SetUtils.mutableStateOf(null);
        TaggedAction action = new TaggedAction(this, (byte) 2);
        NavigationOptions options = new NavigationOptions();
        options.callback = action;
        delegate(options);
    }

    @Override
    public final void onReadsChanged() {
        ColumnIndexes.observeReads(this, new LaunchAction(this, (byte) 1));
    }

    @Override
    public final void onAttached() {
        ColumnIndexes.observeReads(this, new LaunchAction(this, (byte) 1));
    }
}
