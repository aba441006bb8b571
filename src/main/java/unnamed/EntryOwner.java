package unnamed;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * A back-stack entry as the view-model store owner of its screen (navigation's NavBackStackEntry
 * is one): the entry's own store, the activity's factory, and the activity's extras with the
 * route's arguments as the default arguments (so a view model reads categoryId and taskId from its
 * SavedStateHandle). The editor's routes provide it as LocalViewModelStoreOwner, so a category
 * opened twice has two editors and each keeps its state while the task editor is above it.
 */
public final class EntryOwner implements ModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ModelStoreOwner activity;
    public final ListItem entry;

    public EntryOwner(ModelStoreOwner activity, ListItem entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return entry.viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelOwnerDefaults.c(activity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(ViewModelOwnerDefaults.b(activity));
        extras.set((CreationExtras.Key<Bundle>) (Object) OwnerHelper.DEFAULT_ARGS_KEY, new Bundle(entry.arguments));
        return extras;
    }

    /** The same entry's owner (a new one is made on each pass). */
    @Override
    public boolean equals(Object other) {
        return other instanceof EntryOwner && ((EntryOwner) other).entry == entry;
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
