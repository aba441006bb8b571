package unnamed

import retrofit2.HttpException

/** The HTTP status of a failed Retrofit call under the property name TaskReporter reads. */
val HttpException.code: Int
    get() = code()
