package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The browse list of public categories: the approved ones the catalog sync brought, named
 * in the app's language, as the list's cards (PenanceItem). The user's own categories that are not
 * approved are not public: they are the private tab's. It follows the database, so a sync shows at
 * once.
 */
class CategoryListViewModel @JvmOverloads constructor(categories: CategoryDao, locale: String = Locale.getDefault().language.ifEmpty { "es" }) : CloseableRegistry() {
    /** A ListState of PenanceItem (MappingCollector mode 17): the approved categories; loading until the first read. */
    @JvmField
    val uiState: StateFlow<ListState> = MappedFlows.map<ListState>(categories.observeCategories(locale)
        .map { list -> list.filter { it.status == "approved" }.map { PenanceItem.of(it) } }, 17)
        .stateIn(CoroutineScopes.viewModelScope(this), SharingStarted.Eagerly, ListState(emptyList(), false, true))
}
