package unnamed

import com.dorrivan.core.network.PullResponse
import com.dorrivan.core.network.PushRequest
import com.dorrivan.core.network.PushResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The catalog-sync endpoints of the server (a Retrofit interface). */
interface SyncApi {
    /** Sends outbox operations; each gets its own result. */
    @POST("api/v1/sync/push")
    suspend fun push(@Body request: PushRequest): PushResponse

    /** One page of changes after cursor, for the given scope. */
    @GET("api/v1/sync/pull")
    suspend fun fetchPage(
        @Query("cursor") cursor: Long,
        @Query("device_id") deviceId: String?,
        @Query("limit") limit: Int,
        @Query("scope") scope: String?,
    ): PullResponse
}
