package unnamed

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * The route "categoria/{categoryId}" (Screen3 kind 1): the first commit's
 * CategoryScreensKt.CategoryDetailScreen, which takes its CategoryDetailViewModel from
 * LocalViewModelStoreOwner. As a NavBackStackEntry is in Compose's navigation, the route's entry is
 * that owner here (EntryOwner): its own store, and the activity's factory with the entry's
 * arguments (categoryId) as the default arguments. Back pops the entry.
 */
object CategoryDetailScreen {
    @JvmStatic
    fun Content(entry: ListItem, host: NavigationHost, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1678201692)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as EntryOwner).entry !== entry) {
            val activity = composer.consume(ViewModelStoreOwnerLocal.a) as ModelStoreOwner? ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            remembered = EntryOwner(entry, activity)
            composer.updateRememberedValue(remembered)
        }
        composer.startProvider(ViewModelStoreOwnerLocal.a, remembered)
        CategoryScreensKt.CategoryDetailScreen(ComposeFunction0 { host.popIfPossible(); Unit }, null, composer, 0)
        composer.endProvider()
        composer.endReplaceGroup()
    }

    /** The route's entry as a view-model store owner; its view models are cleared when the entry leaves the composition. */
    class EntryOwner(@JvmField val entry: ListItem, private val parent: ViewModelStoreOwner) :
        ModelStoreOwner, HasDefaultViewModelProviderFactory, Composer.RememberObserver {
        private val store = ViewModelStore()

        override fun getViewModelStore(): ViewModelStore = store

        override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = ViewModelOwnerDefaults.c(parent)

        @Suppress("UNCHECKED_CAST")
        override fun getDefaultViewModelCreationExtras(): CreationExtras =
            MutableCreationExtras(ViewModelOwnerDefaults.b(parent)).apply {
                this[OwnerHelper.DEFAULT_ARGS_KEY as CreationExtras.Key<Bundle>] = entry.arguments
            }

        override fun onRemembered() {}

        override fun onForgotten() = store.clear()
    }
}
