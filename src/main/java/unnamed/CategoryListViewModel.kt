package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The browse list of categories (job 19): the approved ones the catalog sync brought, and the
 * user's own live ones, named in the app's language. It follows the database, so a sync shows at
 * once.
 */
class CategoryListViewModel @JvmOverloads constructor(categories: CategoryDao, locale: String = Locale.getDefault().language.ifEmpty { "es" }) : CloseableRegistry() {
    /** A ListState of LocalizedCategory (MappingCollector mode 17); loading until the first read. */
    @JvmField
    val uiState: StateFlow<ListState> = MappedFlows.map<ListState>(categories.observeCategories(locale), 17)
        .stateIn(CoroutineScopes.viewModelScope(this), SharingStarted.Eagerly, ListState(emptyList(), false, true))
}
