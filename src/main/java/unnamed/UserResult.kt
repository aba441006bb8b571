package unnamed

/** [AuthError.Unknown] under the name AgeVerifier uses (401: no session). */
class UserResult(code: Int?) : AuthError.Unknown(code)
