package unnamed

/** [AuthError.Unknown] under the name AgeVerifier uses (401: no session). */
class UserResult(code: Integer?) : AuthError.Unknown(code?.toInt())
