/*
 * Stores the latest focus state and notifies the observer only when it differs from the stored
 * one, storing it before the call.
 */
package unnamed;

public final class SelectionHolder extends NodeChain implements FocusAware
{
    public Callback observer;
    public FocusState selection;
    
    @Override
    public final void onFocusChanged(final FocusState selection) {
        if (!StringEquals.areEqual(this.selection, selection)) {
            this.observer.invoke(this.selection = selection);
        }
    }
}
