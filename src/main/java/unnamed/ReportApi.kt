package unnamed

import com.dorrivan.core.network.ReportRequest
import com.dorrivan.core.network.ReportResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The report endpoint of the server (a Retrofit interface). */
interface ReportApi {
    @POST("api/v1/reports")
    suspend fun submitReport(@Body request: ReportRequest): ReportResponse
}
