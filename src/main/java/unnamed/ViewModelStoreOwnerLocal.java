/*
 * Supplies the default owner of a CompositionLocal. It unwraps the host's context to the first
 * ViewModelStoreOwner, and wraps a plain store owner in Owner so that it also exposes a default
 * factory and default extras through ViewModelOwnerDefaults. Owner compares by the identity of the
 * owner it wraps, so two wrappers of the same owner are equal.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * LocalViewModelStoreOwner: a's default is the host's context (the activity) when it
 * owns a view-model store, seen as a ModelStoreOwner with its default factory and extras; else null.
 */
public final class ViewModelStoreOwnerLocal {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function1<Object, Object>) composer -> {
        Context context = ((Composer) composer).getHost().getContext();
        // Unwraps ContextWrapper layers until a ViewModelStoreOwner turns up or the context is no
        // longer a wrapper.
        while (!(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // An existing ModelStoreOwner is returned as it is, and null when no store owner was
        // found; only a store owner that is not yet a ModelStoreOwner gets wrapped.
        if (context instanceof ModelStoreOwner || !(context instanceof ViewModelStoreOwner)) {
            return context instanceof ModelStoreOwner ? context : null;
        }
        return new Owner((ViewModelStoreOwner) context);
    });

    private ViewModelStoreOwnerLocal() {
    }

    /** A store owner seen as a ModelStoreOwner, keeping its default factory and extras. */
    static final class Owner implements ModelStoreOwner, HasDefaultViewModelProviderFactory {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ViewModelOwnerDefaults.c(owner);
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ViewModelOwnerDefaults.b(owner);
        }

        /**
         * Equality and hash both follow the wrapped owner, so wrapping the same owner twice gives
         * equal values.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && ((Owner) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }
}
