package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A category opened from the browse list: the category, named in the app's language, and
 * its approved tasks, read from the database (PublicTaskQuery) as the catalog sync fills it.
 */
class CategoryDetailViewModel @JvmOverloads constructor(
    database: ApiService,
    categories: CategoryDao,
    categoryId: String,
    locale: String = Locale.getDefault().language.ifEmpty { "es" },
) : CloseableRegistry() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<CategoryDetailState> = combine(
        categories.observeCategories(locale).map { list -> list.firstOrNull { it.id == categoryId }?.let { PenanceItem.of(it) } },
        ApiService.observeTasks(database, arrayOf("tasks", "task_translations"), PublicTaskQuery(locale, categoryId))
            .map { it as List<CatalogTask> },
    ) { category, tasks -> CategoryDetailState(false, category, tasks) }
        .stateIn(CoroutineScopes.viewModelScope(this), SharingStarted.Eagerly, CategoryDetailState(true, null, emptyList()))
}
