package unnamed

import com.dorrivan.core.network.LuckySetBody
import com.dorrivan.core.network.LuckySetResponse
import com.dorrivan.core.network.LuckySetsResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's backup of the user's saved wheels (a Retrofit interface). LuckySetSyncRepository
 * holds it under the name LuckyApi, which also names the session DAO.
 */
interface LuckySetApi {
    /** Stores the set unless the server's copy is newer; answers with what the server keeps. */
    @PUT("api/v1/lucky-sets/{id}")
    suspend fun pushSet(@Path("id") id: String, @Body body: LuckySetBody): LuckySetResponse

    /** Deletes the set as of updatedAt (a tombstone); 404 when the server no longer has it. */
    @DELETE("api/v1/lucky-sets/{id}")
    suspend fun deleteSet(@Path("id") id: String, @Query("updated_at") updatedAt: Long): LuckySetResponse

    /** Every set of the user, tombstones included. */
    @GET("api/v1/lucky-sets")
    suspend fun listSets(): LuckySetsResponse
}
