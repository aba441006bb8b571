package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import kotlinx.coroutines.flow.Flow

/** Categories and their translations (Room's CategoryDao_Impl) on TaskDataOperation's lambdas. */
class CategoryDao(val database: ApiService) {
    /** The browse list in locale: approved categories and live own ones, by name. */
    @Suppress("UNCHECKED_CAST")
    fun observeCategories(locale: String): Flow<List<LocalizedCategory>> = ApiService.observeTasks(
        database, arrayOf("categories", "category_translations"), TaskDataOperation(locale, 4)
    ) as Flow<List<LocalizedCategory>>

    /** The categories that ownerId made, named in locale, with their sync and review state. */
    @Suppress("UNCHECKED_CAST")
    fun observeOwnCategories(locale: String, ownerId: String): Flow<List<CategoryRow>> = ApiService.observeTasks(
        database, arrayOf("outbox", "categories", "category_translations"), DatabaseOperation(locale, ownerId, 2)
    ) as Flow<List<CategoryRow>>

    suspend fun getById(id: String): CategoryEntity? = DaoSupport.read(database, TaskDataOperation(id, 13)) as CategoryEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun getTranslations(id: String): List<CategoryTranslationEntity> =
        DaoSupport.read(database, TaskDataOperation(id, 12)) as List<CategoryTranslationEntity>

    /** Deletes categories owned by anyone but userId; returns how many. */
    suspend fun deleteOtherOwners(userId: String): Int = DaoSupport.write(database, TaskDataOperation(userId, 24)) as Int
}
